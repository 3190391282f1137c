/*
 * Loads the mod and then checks item properties. Music discs must play their registered sound, sit
 * in the disc tab, stack to one and be rare. Four armour sets are checked against their material
 * values through assertArmour. The pizza slice and tomato items are checked for their food values
 * and tabs.
 */
package net.mcreator.morediscs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morediscs.itemgroup.CustomDiscstabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void musicDiscsPlayTheirOwnSoundAreRareAndStackToOne() {
		// The expected sound names are exactly more_discs:oresetp and more_discs:eighteen.
		assertEquals(new ResourceLocation("more_discs:oresetp"), ((MusicDiscItem) OrestepItem.block).getSound().getRegistryName());
		assertEquals(new ResourceLocation("more_discs:eighteen"), ((MusicDiscItem) EightteenItem.block).getSound().getRegistryName());
		// This takes every MusicDiscItem in the whole item registry, not only this namespace, so
		// all twenty must meet the checks below.
		List<Item> discs = ForgeRegistries.ITEMS.getEntries().values().stream().filter(item -> item instanceof MusicDiscItem).toList();
		assertEquals(20, discs.size());
		for (Item disc : discs) {
			// Checks identity, so each disc must hold the very SoundEvent object that the registry
			// returns for its name.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(((MusicDiscItem) disc).getSound().getRegistryName()), ((MusicDiscItem) disc).getSound());
			assertSame(CustomDiscstabItemGroup.tab, disc.getGroup());
			assertEquals(1, disc.getMaxStackSize());
			assertEquals(Rarity.RARE, disc.getRarity());
		}
	}

	// Slots in index order: FEET, LEGS, CHEST, HEAD
	static void assertArmour(Item[] pieces, int durability, int[] protection, int enchantability, String sound, float toughness,
			float knockback, Block repairBlock, String texture) {
		EquipmentSlotType[] slots = EquipmentSlotType.values();
		int[] base = {13, 15, 16, 11};
		// The material is taken from the first piece, and every other piece must share that same
		// object.
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		for (int i = 0; i < 4; i++) {
			assertEquals(slots[i], ((ArmorItem) pieces[i]).getEquipmentSlot());
			assertSame(material, ((ArmorItem) pieces[i]).getArmorMaterial());
			assertSame(ItemGroup.field_78037_j, pieces[i].getGroup());
			// Durability is the slot's base times the given factor. Example: coal with 16 must
			// give 13*16=208, 15*16=240, 16*16=256 and 11*16=176.
			assertEquals(base[i] * durability, material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			// Every piece must return the same path for every slot, with layer 2 only for LEGS.
			// Example: more_discs:textures/models/armor/coal_____layer_1.png.
			for (EquipmentSlotType slot : slots)
				assertEquals("more_discs:textures/models/armor/" + texture + "layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						pieces[i].getArmorTexture(new ItemStack(pieces[i], 1), null, slot, null));
		}
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(new ResourceLocation("item.armor.equip_" + sound), material.func_200899_b().getRegistryName());
		assertEquals(toughness, material.func_200901_e());
		assertEquals(knockback, material.func_230304_f_());
		Ingredient repair = material.func_200898_c();
		for (Item piece : pieces)
			assertEquals(repairBlock != null, repair.test(new ItemStack(piece, 1)));
		if (repairBlock != null)
			assertTrue(repair.test(new ItemStack(repairBlock, 1)));
		// The pizza slice serves as an item that no repair ingredient may accept.
		assertFalse(repair.test(new ItemStack(PizzasliceItem.block, 1)));
	}

	@Test
	void armourSetsHaveTheirMaterialsValues() {
		// Arguments follow assertArmour's order: pieces, durability factor, protection by slot,
		// enchantability, equip sound suffix, toughness, knockback, repair block and texture
		// prefix.
		assertArmour(new Item[]{CoalItem.boots, CoalItem.legs, CoalItem.body, CoalItem.helmet}, 16, new int[]{2, 4, 5, 2}, 10, "chain", 0, 0,
				Blocks.field_150402_ci, "coal_____");
		assertArmour(new Item[]{LapisarmorItem.boots, LapisarmorItem.legs, LapisarmorItem.body, LapisarmorItem.helmet}, 15,
				new int[]{1, 4, 6, 2}, 25, "gold", 0, 0, Blocks.field_150368_y, "lapis_____");
		assertArmour(new Item[]{QuartzarmorItem.boots, QuartzarmorItem.legs, QuartzarmorItem.body, QuartzarmorItem.helmet}, 25,
				new int[]{2, 6, 7, 3}, 13, "diamond", 0, 1, Blocks.field_150371_ca, "quartz_____");
		// Emerald is the only set checked with no repair block, so its ingredient must accept
		// nothing tested here.
		assertArmour(new Item[]{EmeraldarmorItem.boots, EmeraldarmorItem.legs, EmeraldarmorItem.body, EmeraldarmorItem.helmet}, 25,
				new int[]{3, 6, 8, 3}, 25, "netherite", 2, 0, null, "emerald_____");
	}

	@Test
	void pizzaSliceIsFoodEatenInSixteenTicks() {
		Item pizza = PizzasliceItem.block;
		assertNotNull(pizza.getFood());
		assertEquals(5, pizza.getFood().getHunger());
		assertEquals(0.3F, pizza.getFood().getSaturation());
		// 16 is the value func_77626_a must return for a pizza stack, alongside EAT from
		// func_77661_b.
		assertEquals(16, pizza.func_77626_a(new ItemStack(pizza, 1)));
		assertEquals(UseAction.EAT, pizza.func_77661_b(new ItemStack(pizza, 1)));
		assertEquals(16, pizza.getMaxStackSize());
		assertSame(ItemGroup.field_78039_h, pizza.getGroup());
		// The tomato items and the disc shard have their tabs checked here, next to the pizza's.
		assertSame(ItemGroup.field_78039_h, TomatopowderItem.block.getGroup());
		assertSame(ItemGroup.field_78039_h, TomatosauceItem.block.getGroup());
		assertSame(CustomDiscstabItemGroup.tab, DiscShardItem.block.getGroup());
	}
}
