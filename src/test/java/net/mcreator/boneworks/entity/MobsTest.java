/*
 * Spawns each of the mod's mobs into a server world after loading the mod once and checks
 * registration, natural spawning, goals, attributes, sounds and what happens on hurt or death.
 * Shared helpers keep the tests short. Several of them assume the world's last entity is whatever
 * was added most recently, which holds because each test gets a fresh world. Many expected numbers
 * come straight from the procedures, such as the spawn heights 60 and 20 and the effect duration
 * 60.
 */
package net.mcreator.boneworks.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.boneworks.item.VRJunkieProjectileShooterItem;
import net.mcreator.boneworks.item.VoidCrystalItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	/**
	 * JUnit builds a new instance for every test method, so each test starts with an empty world
	 * and no entities left over from another test.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	private MobEntity spawn(EntityType<?> type, double x, double y, double z) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The biome list is first checked to be non-empty so that the loop below cannot pass
	 * vacuously. Then each biome must hold exactly one MONSTER entry for the type with the given
	 * weight, minimum and maximum, for example 50, 3 and 5 for the null body.
	 */
	private static void assertSpawnsEverywhereWithAnEgg(EntityType<?> type, String name, int weight, int min, int max) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("boneworks:" + name)));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("boneworks:" + name + "_spawn_egg")) instanceof SpawnEggItem);
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == type
					&& entry.field_76292_a == weight && entry.field_76301_c == min && entry.field_76299_d == max).count());
	}

	private boolean mayspawnAt(EntityType<?> type, int y) {
		// The fixed seed makes any randomness in the placement check repeat between runs, and the
		// position is always x 0, z 0, so only y and the world's difficulty vary.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, y, 0), new Random(1));
	}

	private static double value(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static void assertArmourAndAttack(LivingEntity mob, double armour, double attack) {
		assertEquals(armour, value(mob, SharedMonsterAttributes.field_188791_g), 0);
		assertEquals(attack, value(mob, SharedMonsterAttributes.field_111264_e), 0);
	}

	private static List<Class<?>> targets(MobEntity mob) {
		// Goal lists are flattened in the order the field_70715_bh map yields them, so
		// assertEquals on the result also checks the order of the target goals.
		return mob.field_70715_bh.goals.values().stream().flatMap(List::stream).filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toList());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private void assertDeathRaises(MobEntity mob, Class<?> risen) {
		// 1000 damage is far above any health shown here, 60 at most, so the mob dies and its
		// death procedure adds the risen body; that body must be the world's last entity and stand
		// at the dead mob's exact coordinates.
		mob.func_70097_a(DamageSource.field_76379_h, 1000);
		Entity last = world.entities.get(world.entities.size() - 1);
		assertSame(risen, last.getClass());
		assertEquals(Arrays.asList(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()),
				Arrays.asList(last.func_226277_ct_(), last.func_226278_cu_(), last.func_226281_cx_()));
	}

	@Test
	public void nullBodyIsAHostileMobWithItsGoalsFiguresAndSounds() {
		EntityType<?> type = NullBodyEntity.entity;
		assertSame(EntityClassification.MONSTER, type.classification);
		assertEquals(Arrays.asList(0.6f, 1.8f), Arrays.asList(type.width, type.height));
		assertSpawnsEverywhereWithAnEgg(type, "nullbody", 50, 3, 5);
		// The height and position stay the same, and only switching to PEACEFUL turns the answer
		// from true to false.
		assertTrue(mayspawnAt(type, 64));
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(mayspawnAt(type, 64));

		MobEntity mob = spawn(type, 0, 64, 0);
		// Priorities in ascending order, read from the goal selector field_70714_bg.
		assertEquals(Arrays.asList(1, 2, 14, 15, 16), Arrays.asList(mob.field_70714_bg.goals.keySet().toArray()));
		// Order matters: these are the target goals' classes in the order targets collects them.
		assertEquals(Arrays.asList(ServerPlayerEntity.class, PlayerEntity.class, VRJunkieHeadsetEntity.CustomEntity.class,
				VRJunkieEntity.CustomEntity.class, VRJunkieHeadsetShooterEntity.CustomEntity.class, AgeableEntity.class,
				AnimalEntity.class, ZombieEntity.class, SkeletonEntity.class, SpiderEntity.class), targets(mob));
		assertEquals(0.3, value(mob, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(20f, mob.func_110143_aJ(), 0);
		assertArmourAndAttack(mob, 4, 5);
		NullBodyEntity.CustomEntity nullBody = (NullBodyEntity.CustomEntity) mob;
		assertSame(sound("boneworks:nullbodyidle"), nullBody.func_184639_G());
		assertSame(sound("boneworks:nullbodydamage"), nullBody.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(sound("boneworks:nullbodydeath"), nullBody.func_184615_bR());
	}

	@Test
	public void vrJunkieSpawnsOnTheSurfaceAndLeavesANullBodyWhereItDies() {
		EntityType<?> type = VRJunkieEntity.entity;
		assertSpawnsEverywhereWithAnEgg(type, "vrjunkie", 30, 2, 3);
		// 60 is the lowest height VRJunkiesSpawningConditionProcedure allows, so 59 is refused.
		assertTrue(mayspawnAt(type, 60));
		assertFalse(mayspawnAt(type, 59));
		MobEntity junkie = spawn(type, 5, 70, -3);
		assertEquals(20f, junkie.func_110143_aJ(), 0);
		assertArmourAndAttack(junkie, 10, 10);
		assertDeathRaises(junkie, NullBodyEntity.CustomEntity.class);
	}

	@Test
	public void vrJunkieHeadsetSpawnsOnTheSurfaceAndLeavesACorruptedNullBodyWhereItDies() {
		EntityType<?> type = VRJunkieHeadsetEntity.entity;
		assertEquals(Arrays.asList(0.6f, 1.95f), Arrays.asList(type.width, type.height));
		assertSpawnsEverywhereWithAnEgg(type, "vrjunkieheadset", 30, 2, 3);
		assertTrue(mayspawnAt(type, 80));
		assertFalse(mayspawnAt(type, 40));
		MobEntity headset = spawn(type, -8, 65, 2);
		assertArmourAndAttack(headset, 15, 10);
		assertDeathRaises(headset, NullBodyCorruptedEntity.CustomEntity.class);
	}

	@Test
	public void headsetShooterHoldsItsShooterAndFiresArrowsAtItsTarget() {
		EntityType<?> type = VRJunkieHeadsetShooterEntity.entity;
		assertSpawnsEverywhereWithAnEgg(type, "vr_junkie_headset_shooter", 10, 1, 1);
		MobEntity shooter = spawn(type, 0, 64, 0);
		// The held item must survive the spawn packet round trip, so the client copy holds the
		// same item.
		Item held = shooter.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b();
		assertSame(VRJunkieProjectileShooterItem.item, held);
		World client = new World(true);
		MobEntity copy = (MobEntity) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) shooter.func_213297_N(), client);
		assertSame(held, copy.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertArmourAndAttack(shooter, 4, 8);

		// The ranged goal is looked up among the priority 1 goals. It may not start without a
		// target, and may start once the null body ten blocks away along x is set as the target.
		RangedAttackGoal ranged = (RangedAttackGoal) shooter.field_70714_bg.goals.get(1).stream().filter(goal -> goal instanceof RangedAttackGoal)
				.findFirst().get();
		assertFalse(ranged.func_75253_b());
		LivingEntity target = spawn(NullBodyEntity.entity, 10, 64, 0);
		shooter.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		((VRJunkieHeadsetShooterEntity.CustomEntity) shooter).func_82196_d(target, 1f);
		ArrowEntity arrow = (ArrowEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(0, arrow.func_226277_ct_(), 0);
		Vec3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 0 && motion.field_72448_b > 0);
		assertEquals(0, motion.field_72449_c, 0);
		// The shooter, like the headset, rises as a corrupted null body.
		assertDeathRaises(shooter, NullBodyCorruptedEntity.CustomEntity.class);
	}

	@Test
	public void voidDwellerSpawnsDeepShrugsOffFallsBlindsAttackersAndDropsACrystal() {
		EntityType<?> type = VoidDwellerEntity.entity;
		assertTrue(type.immuneToFire);
		assertSpawnsEverywhereWithAnEgg(type, "void_dweller", 10, 1, 1);
		// 19 and 20 sit on either side of the y < 20 rule in
		// VoidDwellerNaturalEntitySpawningConditionProcedure.
		assertTrue(mayspawnAt(type, 19));
		assertFalse(mayspawnAt(type, 20));

		MobEntity dweller = spawn(type, 3, 10, 3);
		assertEquals(60f, dweller.func_110143_aJ(), 0);
		assertArmourAndAttack(dweller, 20, 20);
		assertEquals(3, value(dweller, SharedMonsterAttributes.field_221120_g), 0);
		assertEquals(300, dweller.field_70728_aV);
		// Each of these three sources is refused, so func_70097_a returns false and health stays
		// at 60.
		for (DamageSource harmless : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(dweller.func_70097_a(harmless, 5));
		assertEquals(60f, dweller.func_110143_aJ(), 0);

		LivingEntity attacker = spawn(NullBodyEntity.entity, 0, 10, 0);
		// A hit of 5 damage from a living attacker lands and takes health from 60 to 55. The hurt
		// procedure then gives the attacker the effect for 60 and leaves the dweller without it.
		assertTrue(dweller.func_70097_a(DamageSource.func_76358_a(attacker), 5));
		assertEquals(55f, dweller.func_110143_aJ(), 0);
		assertEquals(60, attacker.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertNull(dweller.func_70660_b(Effects.field_76440_q));
		// 100 exceeds the remaining 55, so the dweller dies; exactly one ItemEntity must appear,
		// holding one void crystal.
		dweller.func_70097_a(DamageSource.func_76358_a(attacker), 100);
		List<ItemEntity> drops = world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> (ItemEntity) entity)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(VoidCrystalItem.item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());

		VoidDwellerEntity.CustomEntity sounds = (VoidDwellerEntity.CustomEntity) dweller;
		assertSame(sound("boneworks:void_dweller_idle"), sounds.func_184639_G());
		// Stepping on the block just under the dweller must record exactly one sound, the
		// lurker_step2 event, while hurt and death use the entity.generic sounds.
		sounds.func_180429_a(new BlockPos(3, 9, 3), null);
		assertEquals(Arrays.asList(sound("boneworks:lurker_step2")), world.sounds);
		assertSame(sound("entity.generic.hurt"), sounds.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(sound("entity.generic.death"), sounds.func_184615_bR());
	}

	@Test
	public void corruptedNullBodyIsAHostileMobThatTheVrJunkiesTarget() {
		EntityType<?> type = NullBodyCorruptedEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("boneworks:nullbodycorrupted")));
		assertSame(EntityClassification.MONSTER, type.classification);
		assertTrue(spawn(type, 0, 64, 0) instanceof MonsterEntity);
		// Both junkie kinds must list the corrupted body's class among their targets.
		for (EntityType<?> junkie : new EntityType<?>[]{VRJunkieEntity.entity, VRJunkieHeadsetEntity.entity})
			assertTrue(targets(spawn(junkie, 0, 64, 0)).contains(NullBodyCorruptedEntity.CustomEntity.class));
	}
}
