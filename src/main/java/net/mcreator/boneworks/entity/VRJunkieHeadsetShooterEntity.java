/*
 * Registers a ranged variant of the headset mob: an entity type and spawn egg, a rarer monster
 * spawn entry in every registered biome gated by the same height procedure, and a client renderer
 * with the same body and glow textures. The static entity field is assigned in initElements and
 * read by the suppliers, spawn setup, renderer factory and packet constructor, so initElements
 * must come first. Each CustomEntity is given a shooter item in its main hand, combines a ranged
 * attack goal with target goals, and fires by handing itself and its target to
 * VRJunkieProjectileShooterItem.shoot; death hands position and world to the shared death
 * procedure.
 */
package net.mcreator.boneworks.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.item.VRJunkieProjectileShooterItem;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.mcreator.boneworks.procedures.VRJunkieHeadsetEntityDiesProcedure;
import net.mcreator.boneworks.procedures.VRJunkiesSpawningConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BoneworksModElements.ModElement.Tag
public class VRJunkieHeadsetShooterEntity extends BoneworksModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, biome and placement registration,
	 * renderer registration and client packet constructor all dereference it.
	 */
	public static EntityType entity = null;
	public VRJunkieHeadsetShooterEntity(BoneworksModElements instance) {
		super(instance, 97);
		// Mod event bus registration is what lets registerModels receive ModelRegistryEvent; 97
		// goes to the element base class unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The plain CustomEntity::new binds to the (EntityType, World) constructor and the one
		// given to setCustomClientFactory binds to the (SpawnEntity, World) constructor; the
		// string serves as both type name and registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.95f).func_206830_a("vr_junkie_headset_shooter").setRegistryName("vr_junkie_headset_shooter");
		elements.entities.add(() -> entity);
		// Built lazily inside the supplier, so the egg refers to the type assigned above; the two
		// negative integers are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -65536, new Item.Properties().func_200916_a(BoneworksItemGroup.tab))
				.setRegistryName("vr_junkie_headset_shooter_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpawnListEntry takes weight 10 and a group size of exactly 1, a lower weight and smaller
		// groups than the melee headset mob's 30 and 2 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		// Only the integer read from pos is passed on, under key "y"; type, world, reason and
		// random are ignored, and the procedure's boolean is the placement result.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return VRJunkiesSpawningConditionProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance, whatever entity is passed in, gets the one fixed texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("boneworks:textures/vr_junkie_headset.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			// The glow layer is handed this renderer so it can redraw the renderer's own model
			// with a second texture.
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
	}
	/**
	 * Implementing IRangedAttackMob lets RangedAttackGoal accept this entity and call back into
	 * func_82196_d when it fires.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are not read; the type comes from the static field, so initElements
			// must have run on the client.
			this(VRJunkieHeadsetShooterEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both construction paths reach this constructor, so server and client copies get the
			// same settings and weapon.
			field_70728_aV = 20;
			func_94061_f(false);
			// Reads the static item field of VRJunkieProjectileShooterItem, which must already be
			// set when any instance is constructed; a one-item stack goes to the main-hand slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(VRJunkieProjectileShooterItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client creation through the custom client factory
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass stay, and the ones below are added after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
			// field_70715_bh receives the hurt-by and the six target goals, covering
			// VRJunkieEntity mobs, server players, ageable, animal, zombie and skeleton entities.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VRJunkieEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, AgeableEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, SkeletonEntity.class, true, false));
			// Wandering, looking and swimming go to field_70714_bg with integers 9 to 11.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// Added last, to field_70714_bg, with the integer 1 that the door goal also uses; the
			// anonymous subclass makes the overridden check func_75253_b return the result of the
			// inherited func_75250_a.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by id on every call, under the same ids
			// the melee headset mob uses.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boneworks:vrjunkieidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boneworks:vrjunkiedamage"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boneworks:vrjunkiedeath"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs before the coordinates are read and forwarded.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// x, y and z go in as boxed doubles and the world object under "world"; the
				// procedure takes the map unchanged.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				VRJunkieHeadsetEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Runs first so the base attributes exist before they are looked up here.
			super.func_110147_ax();
			// The first three attributes are set only when present, to 0.3, 20 and 4, the last
			// lower than the melee mob's 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// Registered when missing, so the unconditional set to 8 below never meets a null
			// lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			VRJunkieProjectileShooterItem.shoot(this, target);
		}
	}
	/**
	 * Redraws the parent renderer's model with a separate glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("boneworks:textures/vr_junkie_headset_glow.png")));
			// A constant integer sits where packedLightIn would fit, so this pass does not vary
			// with the light value the renderer passes in.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
