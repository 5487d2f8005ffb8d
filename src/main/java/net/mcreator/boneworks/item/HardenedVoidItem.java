/*
 * Registers a four-piece hardened void armour set that shares one anonymous armour material. The
 * material derives each piece's durability and protection from per-slot arrays indexed by the
 * slot's armour index, and repairs with hardened void shards. Each piece points its model texture
 * at one of two layer files, layer 2 for leggings and layer 1 otherwise.
 */
package net.mcreator.boneworks.item;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BoneworksModElements.ModElement.Tag
public class HardenedVoidItem extends BoneworksModElements.ModElement {
	/**
	 * The four fields are filled by Forge from the registry names set below and stay null until
	 * those items are registered.
	 */
	@ObjectHolder("boneworks:hardenedvoid_helmet")
	public static final Item helmet = null;
	@ObjectHolder("boneworks:hardenedvoid_chestplate")
	public static final Item body = null;
	@ObjectHolder("boneworks:hardenedvoid_leggings")
	public static final Item legs = null;
	@ObjectHolder("boneworks:hardenedvoid_boots")
	public static final Item boots = null;

	public HardenedVoidItem(BoneworksModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the armour slot index (feet 0, legs 1, chest 2, head 3) and
				// multiplied by 100: for example a helmet gets 11 * 100 = 1100, and boots get 13 *
				// 100 = 1300.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as durability, so boots 4, leggings 7, chestplate 9, helmet 4.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so HardenedVoidShardsItem.item is read at
				// call time rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(HardenedVoidShardsItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hardenedvoid";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The same material object is shared by all four pieces, so a change to it affects the
		// whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BoneworksItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in is the slot being rendered, so on this helmet it is never
				// LEGS and layer 1 is used; only the leggings resolve to layer 2.
				return "boneworks:textures/models/armor/hardenedvoid__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardenedvoid_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BoneworksItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "boneworks:textures/models/armor/hardenedvoid__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardenedvoid_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BoneworksItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "boneworks:textures/models/armor/hardenedvoid__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hardenedvoid_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BoneworksItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "boneworks:textures/models/armor/hardenedvoid__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("hardenedvoid_boots"));
	}
}
