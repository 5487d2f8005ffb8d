/*
 * Defines the corrupted null body as an element with sortid 30. initElements builds the entity
 * type into the static entity and queues a supplier that returns it. The constructor subscribes
 * the instance to the mod bus so that, on the client, registerModels binds a biped renderer to
 * that same type. CustomEntity adds only constructors and takes its behaviour from
 * NullBodyEntity.CustomEntity.
 */
package net.mcreator.boneworks.entity;

import net.mcreator.boneworks.BoneworksModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Registers the corrupted null body, which the VR junkies target and which rises where a VR junkie
 * headset dies. It shares the null body's goals, attributes and sounds.
 */
@BoneworksModElements.ModElement.Tag
public class NullBodyCorruptedEntity extends BoneworksModElements.ModElement {
	/**
	 * Null until initElements runs; the registry supplier, the renderer binding and the
	 * spawn-packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public NullBodyCorruptedEntity(BoneworksModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client build CustomEntity from a spawn packet;
		// ClientTest checks that the rebuilt copy has the same class, type and position.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("nullbodycorrupted")
						.setRegistryName("nullbodycorrupted");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("boneworks:textures/nullbodycorrupted.png");
				}
			};
			// The armour layer is the renderer's only layer, which is why ClientTest expects
			// exactly one layer and no glow for this mob.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends NullBodyEntity.CustomEntity {
		/**
		 * The packet's contents are not read; the type always comes from the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super((EntityType) type, world);
		}
	}
}
