/*
 * Assembles a four-piece armor set sharing one anonymous IArmorMaterial. initElements builds the
 * material first, then queues four suppliers, one per EquipmentSlotType, each returning a named
 * ArmorItem subclass whose texture depends on the slot. Forge injects the registered pieces into
 * the static fields that the material's ingredient reads back.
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
public class QuartzarmorItem extends MoreDiscsModElements.ModElement {
	@ObjectHolder("more_discs:quartzarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_discs:quartzarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_discs:quartzarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_discs:quartzarmor_boots")
	public static final Item boots = null;
	public QuartzarmorItem(MoreDiscsModElements instance) {
		super(instance, 150);
	}

	public void initElements() {
		// Created once and captured by every supplier, so all four pieces share these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base by the slot's func_188454_b index and multiplies by 25: index 0
				// gives 13*25=325, index 2 gives 16*25=400; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup on the same index: index 1 gives 6, index 2 gives 7.
				return new int[]{2, 6, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 13;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The namespace-free location resolves under minecraft, and the registry is
				// queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Each call makes a fresh ingredient from the four pieces and the block, so the
				// static fields are read when it runs.
				return Ingredient.func_193369_a(new ItemStack(helmet, 1), new ItemStack(body, 1), new ItemStack(legs, 1),
						new ItemStack(boots, 1), new ItemStack(Blocks.field_150371_ca, 1));
			}

			// Forge removes this method on the dedicated server, so it may only be called from
			// client code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "quartzarmor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			// Returns a constant 1.0F and carries no @Override annotation.
			public float func_230304_f_() {
				return 1.0F;
			}

		};
		// Construction waits for the supplier; the anonymous subclass gets its registry name
		// chained on before being returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument decides the file: LEGS yields quartz_____layer_2.png, and
				// every other slot yields quartz_____layer_1.png.
				return "more_discs:textures/models/armor/quartz_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartzarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/quartz_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartzarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/quartz_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartzarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_discs:textures/models/armor/quartz_____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("quartzarmor_boots"));
	}
}
