/*
 * Checks that the mod's items carry the figures and behaviour they are built with: a sword's tier,
 * damage, tooltip and on-hit effect, the per-slot values, repair and textures of a four-piece
 * armour set, a drinkable food, a music disc, and the message each procedure prints when a
 * dependency is missing. Launcher.load() runs once before any test. Each test then reads the
 * items' static fields and uses them on mobs created in the test instance's own world. An effect
 * is checked by reading it back from the mob it should land on. The procedure messages are checked
 * by capturing System.err.
 */
package net.mcreator.boneworks.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.boneworks.entity.NullBodyEntity;
import net.mcreator.boneworks.procedures.GravityStaffLivingEntityIsHitWithToolProcedure;
import net.mcreator.boneworks.procedures.VRJunkieEntityDiesProcedure;
import net.mcreator.boneworks.procedures.VRJunkiesSpawningConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest {
	/**
	 * JUnit builds a new instance for every test method, so each test gets a fresh world and
	 * nothing recorded in one test's world carries into the next.
	 */
	private final World world = new World(false);

	/**
	 * Runs once for the class, before any test reads the static item and entity fields.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds a new mob from NullBodyEntity's type factory in this test's world. It serves as both
	 * striker and target, so no real mob behaviour is involved.
	 */
	private LivingEntity mob() {
		return (LivingEntity) NullBodyEntity.entity.func_200721_a(world);
	}

	@Test
	public void gravityStaffIsAGlintingSwordWhoseHitLevitatesTheStruckMob() {
		SwordItem staff = (SwordItem) GravityStaffItem.item;
		IItemTier tier = staff.func_200891_e();
		assertEquals(100, tier.func_200926_a());
		assertEquals(4f, tier.func_200928_b(), 0);
		assertEquals(4f, tier.func_200929_c(), 0);
		assertEquals(1, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		// The expected damage is written as the sword's own 3 plus the tier's 4, since a sword
		// adds its tier's bonus to its base.
		assertEquals(3f + 4f, staff.func_200894_d(), 0);
		assertEquals(-2f, staff.attackSpeed, 0);
		ItemStack stack = new ItemStack(staff, 1);
		// The staff itself is not accepted as the tier's repair material.
		assertFalse(tier.func_200924_f().test(stack));

		List<ITextComponent> tooltip = new ArrayList<>();
		staff.func_77624_a(stack, world, tooltip, null);
		// Only the last tooltip line is checked, so lines added before the mod's own text don't
		// break the test.
		assertEquals("Nothing like Duct Taping a gravity rod to a stick", ((StringTextComponent) tooltip.get(tooltip.size() - 1)).func_150265_g());
		assertTrue(staff.func_77636_d(stack));

		LivingEntity struck = mob();
		// The struck mob must carry the effect afterwards. A separate mob is the attacker, which
		// shows the effect goes on the target and not the wielder.
		assertTrue(staff.func_77644_a(stack, struck, mob()));
		assertEquals(60, struck.func_70660_b(Effects.field_188424_y).func_76459_b());
	}

	@Test
	public void hardenedVoidArmourHasItsSlotFiguresRepairAndLayers() {
		Item[] pieces = {HardenedVoidItem.helmet, HardenedVoidItem.body, HardenedVoidItem.legs, HardenedVoidItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// durability and protection line up by index with pieces and slots, so the helmet expects
		// 1100 and 4 and the chestplate 1600 and 9.
		int[] durability = {1100, 1600, 1500, 1300};
		int[] protection = {4, 9, 7, 4};
		// The material is taken from the helmet, and the loop then requires every piece to share
		// that same instance.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		assertEquals(3f, material.func_200901_e(), 0);
		assertEquals(10, material.func_200900_a());
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.func_200880_d());
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			ItemStack worn = new ItemStack(piece, 1);
			// Hardened void shards repair each piece, and the void crystal, a different mod item,
			// must not.
			assertTrue(piece.func_82789_a(worn, new ItemStack(HardenedVoidShardsItem.item, 1)));
			assertFalse(piece.func_82789_a(worn, new ItemStack(VoidCrystalItem.item, 1)));
			// Index 2 is the leggings, which use texture layer 2; the other three pieces use layer
			// 1.
			assertEquals("boneworks:textures/models/armor/hardenedvoid__layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(worn, null, slots[i], null));
		}
	}

	@Test
	public void melonBellyBottleIsDrunkUsingOneAndGivingRegeneration() {
		Item bottle = MelonBellyBottleItem.item;
		Food food = bottle.func_219967_s();
		assertEquals(4, food.func_221466_a());
		assertEquals(0.3f, food.func_221469_b(), 0);
		assertEquals(16, bottle.func_77639_j());
		// A stack of 2 is used so that drinking can be seen to take exactly one, leaving a count
		// of 1.
		ItemStack stack = new ItemStack(bottle, 2);
		assertSame(Rarity.COMMON, bottle.func_77613_e(stack));
		assertSame(UseAction.DRINK, bottle.func_77661_b(stack));
		assertSame(SoundEvents.field_187664_bz, bottle.func_225519_S__());

		LivingEntity drinker = mob();
		assertEquals(1, bottle.func_77654_b(stack, world, drinker).func_190916_E());
		// The drinker, not the world, holds the effect afterwards, with a duration of 100.
		assertEquals(100, drinker.func_70660_b(Effects.field_76428_l).func_76459_b());
	}

	@Test
	public void musicDiscPlaysAnalogSunrise() {
		MusicDiscItem disc = (MusicDiscItem) MusicAnalogSunriseItem.item;
		assertEquals(1, disc.func_77639_j());
		assertSame(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
		// The disc's sound must be the very instance registered under that id, not just an equal
		// one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boneworks:alalog_sunrise")), disc.func_185075_h());
	}

	@Test
	public void procedureWithoutItsDependencyReportsItAndReturnsQuietly() {
		// stderr is swapped for a buffer because the procedures print their dependency failures
		// there and return nothing that reveals them.
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer before it is read.
		System.setErr(new PrintStream(report, true));
		try {
			GravityStaffLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
			// With an empty map, the spawning condition answers false instead of throwing.
			assertFalse(VRJunkiesSpawningConditionProcedure.executeProcedure(new HashMap<>()));
			// x, y and z are supplied so that world is the dependency this procedure reports as
			// missing.
			HashMap<String, Object> noWorld = new HashMap<>();
			noWorld.put("x", 1.0);
			noWorld.put("y", 2.0);
			noWorld.put("z", 3.0);
			VRJunkieEntityDiesProcedure.executeProcedure(noWorld);
		} finally {
			// Restored in finally, so a failing call still leaves stderr as it was for later
			// tests.
			System.setErr(err);
		}
		// Carriage returns are stripped, so the comparison holds whichever line separator println
		// uses.
		assertEquals("Failed to load dependency entity for procedure GravityStaffLivingEntityIsHitWithTool!\n"
				+ "Failed to load dependency y for procedure VRJunkiesSpawningCondition!\n"
				+ "Failed to load dependency world for procedure VRJunkieEntityDies!\n", report.toString().replace("\r", ""));
	}
}
