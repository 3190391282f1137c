/*
 * Defines a four-piece armor set that shares one material. initElements builds that material, then
 * queues one ArmorItem lambda for each of the HEAD, CHEST, LEGS and FEET slots, each with its own
 * registry name. Forge injects the registered pieces into the four static fields, and the
 * material's ingredient method reads them back. All pieces use the same texture rule.
 */
package net.mcreator.morediscs.item;

import net.mcreator.morediscs.MoreDiscsModElements;
import net.minecraft.block.Blocks;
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
public class CoalItem extends MoreDiscsModElements.ModElement {
	/**
	 * These fields stay null until Forge's ObjectHolder injection sets them to the items
	 * registered under these paths.
	 */
	@ObjectHolder("more_discs:coal_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_discs:coal_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_discs:coal_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_discs:coal_boots")
	public static final Item boots = null;
	public CoalItem(MoreDiscsModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// A single instance serves all four pieces, so changing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is then scaled by 16; index 1 gives 15
				// * 16 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values picked by the same slot index, for example 5 at index
				// 2.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on each call, so the armor fields are read at call
				// time. By then Forge has injected the registered pieces into them. The ingredient
				// holds one block stack and the four pieces of this set.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150402_ci, 1), new ItemStack(CoalItem.helmet, 1), new ItemStack(CoalItem.body, 1), new ItemStack(CoalItem.legs, 1), new ItemStack(CoalItem.boots, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coal";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is queued as a lambda, so the ArmorItem is only built when the lambda runs.
		// Its registry name matches one ObjectHolder path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only for LEGS and layer 1 for every other slot, so a helmet gets
				// coal_____layer_1.png.
				return "more_discs:textures/models/armor/coal_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coal_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/coal_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coal_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/coal_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coal_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/coal_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coal_boots"));
	}
}
