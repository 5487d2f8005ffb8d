/*
 * Checks the client side of each of the six mobs after loading the mod. A spawn packet made on a
 * server world must rebuild the same class and type at the same position on a client world. Each
 * type's registered renderer factory must give a biped renderer with the right texture and an
 * armour layer, plus a glow layer for four of them.
 */
package net.mcreator.boneworks.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ClientTest {
	private static List<EntityType<?>> TYPES;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
		// The order here is the order of the textures and glows arrays in the second test.
		TYPES = Arrays.asList(NullBodyEntity.entity, NullBodyCorruptedEntity.entity, VRJunkieEntity.entity, VRJunkieHeadsetEntity.entity,
				VRJunkieHeadsetShooterEntity.entity, VoidDwellerEntity.entity);
	}

	@Test
	public void spawnPacketIsReadBackOnAClientWorldIntoTheSameKindOfMob() {
		World server = new World(false);
		World client = new World(true);
		for (EntityType<?> type : TYPES) {
			Entity mob = type.func_200721_a(server);
			mob.func_70012_b(1.5, 70, -2.5, 0, 0);
			// Each round trip adds one entity to the client world, which the final count checks:
			// six types give six entities.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertEquals(Arrays.asList(1.5, 70.0, -2.5), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
		assertEquals(TYPES.size(), client.entities.size());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void eachMobGetsABipedRendererWithItsTextureArmourAndGlow() {
		String[] textures = {"nullbody", "nullbodycorrupted", "vr_junkie", "vr_junkie_headset", "vr_junkie_headset", "void_dweller"};
		// Both headset mobs share textures; a null glow means the renderer must have only its
		// armour layer.
		String[] glows = {null, null, "vr_junkie_glow_layer", "vr_junkie_headset_glow", "vr_junkie_headset_glow", "void_dweller_glow"};
		World world = new World(false);
		for (int i = 0; i < TYPES.size(); i++) {
			Entity mob = TYPES.get(i).func_200721_a(world);
			BipedRenderer renderer = (BipedRenderer) RenderingRegistry.factories.get(TYPES.get(i)).createRenderFor(new EntityRendererManager());
			assertEquals("boneworks:textures/" + textures[i] + ".png", renderer.func_110775_a(mob).toString());
			List<LayerRenderer> layers = renderer.layers;
			assertTrue(layers.get(0) instanceof BipedArmorLayer);
			assertEquals(glows[i] == null ? 1 : 2, layers.size());
			if (glows[i] == null)
				continue;
			// The buffer-source lambda records the render type the glow layer asks for and hands
			// back this buffer, so the test can check the glow texture and that the model drew
			// into this buffer with light 15728640.
			IVertexBuilder buffer = new IVertexBuilder() {
			};
			RenderType[] asked = new RenderType[1];
			layers.get(1).func_225628_a_(new MatrixStack(), type -> {
				asked[0] = type;
				return buffer;
			}, 0, mob, 0, 0, 0, 0, 0, 0);
			assertEquals("boneworks:textures/" + glows[i] + ".png", asked[0].texture.toString());
			BipedModel model = (BipedModel) renderer.func_217764_d();
			assertSame(buffer, model.drawnInto);
			assertEquals(15728640, model.drawnLight);
		}
	}
}
