/*
 * Loads the whole mod once through Launcher.load and then checks the results of registration in
 * one test. It checks the exact sets of boneworks items, entity types and sounds, and that every
 * item holder points at the registered instance. It also checks that every registered item sits in
 * the mod's tab and that the tab's icon is the gravity staff.
 */
package net.mcreator.boneworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.boneworks.item.GravityStaffItem;
import net.mcreator.boneworks.item.HardenedVoidItem;
import net.mcreator.boneworks.item.HardenedVoidShardsItem;
import net.mcreator.boneworks.item.MelonBellyBottleItem;
import net.mcreator.boneworks.item.MusicAnalogSunriseItem;
import net.mcreator.boneworks.item.VRJunkieProjectileShooterItem;
import net.mcreator.boneworks.item.VoidCrystalItem;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class BoneworksModTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Keeps only names in the boneworks namespace and strips the prefix, so
	 * "boneworks:void_crystal" becomes "void_crystal"; comparing sets makes registration order and
	 * repeats irrelevant, while any extra or missing name fails.
	 */
	private static Set<String> modNames(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("boneworks:"))
				.map(name -> name.substring("boneworks:".length())).collect(Collectors.toSet());
	}

	@Test
	public void loadRegistersEverythingFillsTheHoldersAndPutsEveryItemInTheTab() {
		// Each of the five spawn-egg names belongs to a mob, and the corrupted null body has none.
		assertEquals(new HashSet<>(Arrays.asList("gravity_staff", "hardenedvoid_helmet", "hardenedvoid_chestplate",
				"hardenedvoid_leggings", "hardenedvoid_boots", "melonbellybottle", "music_analog_sunrise", "void_crystal",
				"hardened_void_shards", "vr_junkie_projectile_shooter", "nullbody_spawn_egg", "vrjunkie_spawn_egg",
				"vrjunkieheadset_spawn_egg", "vr_junkie_headset_shooter_spawn_egg", "void_dweller_spawn_egg")),
				modNames(ForgeRegistries.ITEMS.getValues()));
		assertEquals(new HashSet<>(Arrays.asList("nullbody", "nullbodycorrupted", "vrjunkie", "vrjunkieheadset",
				"vr_junkie_headset_shooter", "void_dweller")), modNames(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(new HashSet<>(Arrays.asList("alalog_sunrise", "void_dweller_idle", "lurker_step2", "vrjunkieidle",
				"vrjunkiedamage", "vrjunkiedeath", "nullbodyidle", "nullbodydamage", "nullbodydeath")),
				modNames(ForgeRegistries.SOUND_EVENTS.getValues()));

		// The two arrays are paired by index, and each name is also the failure message, so adding
		// a holder means adding to both arrays at the same position.
		String[] holders = {"gravity_staff", "hardenedvoid_helmet", "hardenedvoid_chestplate", "hardenedvoid_leggings",
				"hardenedvoid_boots", "melonbellybottle", "music_analog_sunrise", "void_crystal", "hardened_void_shards",
				"vr_junkie_projectile_shooter"};
		Item[] filled = {GravityStaffItem.item, HardenedVoidItem.helmet, HardenedVoidItem.body, HardenedVoidItem.legs,
				HardenedVoidItem.boots, MelonBellyBottleItem.item, MusicAnalogSunriseItem.item, VoidCrystalItem.item,
				HardenedVoidShardsItem.item, VRJunkieProjectileShooterItem.item};
		for (int i = 0; i < holders.length; i++)
			assertSame(holders[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("boneworks:" + holders[i])), filled[i]);

		// This loop covers every item in the registry, not only the boneworks ones.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.getRegistryName().toString(), BoneworksItemGroup.tab, item.func_77640_w());
		assertSame(GravityStaffItem.item, BoneworksItemGroup.tab.func_78016_d().func_77973_b());
	}
}
