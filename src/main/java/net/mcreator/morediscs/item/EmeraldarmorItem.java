/*
 * Defines a four-piece armor set sharing one material. initElements builds that material, then
 * queues one ArmorItem lambda for each of the HEAD, CHEST, LEGS and FEET slots. Forge injects each
 * registered piece into the matching static field via its ObjectHolder path. All four pieces
 * resolve their texture with the same slot rule.
 */
package net.mcreator.morediscs.item;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreDiscsModElements.ModElement.Tag
public class EmeraldarmorItem extends MoreDiscsModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the items registered under these paths.
	 */
	@ObjectHolder("more_discs:emeraldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_discs:emeraldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_discs:emeraldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_discs:emeraldarmor_boots")
	public static final Item boots = null;
	public EmeraldarmorItem(MoreDiscsModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// One instance is shared by every piece, so each value here applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is scaled by 25; index 2 gives 16 * 25 =
				// 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values picked by the same index, for example 8 at index 2.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmor";
			}

			public float func_200901_e() {
				// This value differs from the coal set, which returns 0 here.
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is queued as a lambda and built only when the lambda runs. Its registry name
		// matches one ObjectHolder path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is emerald, separate from the emeraldarmor string above.
				// Layer 2 is chosen only for LEGS, and layer 1 for every other slot.
				return "more_discs:textures/models/armor/emerald_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/emerald_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/emerald_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/emerald_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_boots"));
	}
}
