/*
 * Loads the mod once and checks its wiring as a whole. It compares the classes tagged as elements
 * with the element list, counts this namespace's registry entries, and resolves every ObjectHolder
 * field by reflection. It also covers the two creative tabs, the tomato brewing step and channel
 * message indexes. All tests share the static mod and annotation set filled in load.
 */
package net.mcreator.morediscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morediscs.block.GildedchiseledbasaltBlock;
import net.mcreator.morediscs.item.DiscShardItem;
import net.mcreator.morediscs.item.TomatopowderItem;
import net.mcreator.morediscs.item.TomatosauceItem;
import net.mcreator.morediscs.itemgroup.CustomDiscstabItemGroup;
import net.mcreator.morediscs.itemgroup.MorenetherItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class MoreDiscsModTest {
	static MoreDiscsMod mod;
	static Set<ModFileScanData.AnnotationData> annotations;

	@BeforeAll
	static void load() throws Exception {
		mod = (MoreDiscsMod) ModLoader.load();
		// The scan data lists every annotation in the mod file, so tests can find tagged classes
		// and holder fields without naming them.
		annotations = ModList.get().getModFileById("more_discs").getFile().getScanResult().getAnnotations();
	}

	static long added(IForgeRegistry<?> registry) {
		// Counts only names in the more_discs namespace, so vanilla entries in the same registry
		// do not change the result.
		return registry.getEntries().keySet().stream().filter(name -> name.getNamespace().equals("more_discs")).count();
	}

	@Test
	void everyTaggedClassIsAnElementInSortIdOrder() {
		Set<String> tagged = annotations.stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(MoreDiscsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<MoreDiscsModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(52, tagged.size());
		// The two sides are compared as sets of class names, so an element missing from either
		// side fails, and the size check pins the total at 52.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// The check is strict, so neighbours must rise. Example: sortids 48, 80, 133 pass, while
		// 80 followed by 80 fails and reports the second class name.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
	}

	@Test
	void blocksItemsAndSoundsAreRegisteredAndHeld() throws Exception {
		assertEquals(19, added(ForgeRegistries.BLOCKS));
		assertEquals(59, added(ForgeRegistries.ITEMS));
		assertEquals(44, added(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, added(ForgeRegistries.TILE_ENTITIES));
		// The sound stored in MoreDiscsModElements.sounds under more_discs:rain must be the same
		// object the SOUND_EVENTS registry returns.
		assertEquals(MoreDiscsModElements.sounds.get(new ResourceLocation("more_discs:rain")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_discs", "rain")));
		int holders = 0;
		for (ModFileScanData.AnnotationData a : annotations)
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields. field.get(null) works because every holder is
				// static, and Class.forName also initialises the class.
				Field field = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName());
				ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
				Object held = field.get(null);
				assertNotNull(held, name.toString());
				// The annotation's string value, parsed as a ResourceLocation, must equal the
				// registry name of the object the field now holds.
				assertEquals(name, ((ForgeRegistryEntry<?>) held).getRegistryName());
				holders++;
			}
		// Shared names count once per field. For example, buddingruby is counted for both its
		// Block holder and its TileEntityType holder.
		assertEquals(61, holders);
	}

	@Test
	void creativeTabsShowTheirIconsAndSearchBars() {
		// The icon is read from the stack that the tab's func_78016_d returns, and compared by
		// identity with the holder's item.
		assertSame(DiscShardItem.block, CustomDiscstabItemGroup.tab.func_78016_d().getItem());
		assertSame(BlockItem.BY_BLOCK.get(GildedchiseledbasaltBlock.block), MorenetherItemGroup.tab.func_78016_d().getItem());
		assertTrue(CustomDiscstabItemGroup.tab.hasSearchBar());
		assertTrue(MorenetherItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", CustomDiscstabItemGroup.tab.getBackgroundImageName());
		assertEquals("item_search.png", MorenetherItemGroup.tab.getBackgroundImageName());
	}

	@Test
	void aPotionBrewedWithTomatoPowderGivesTomatoSauce() {
		ItemStack potion = new ItemStack(Items.field_151068_bn, 1);
		// The same potion stack serves as the base in all three calls. Only the powder as
		// ingredient yields sauce, while the sauce as ingredient or as base gives an empty stack.
		assertSame(TomatosauceItem.block, BrewingRecipeRegistry.getOutput(potion, new ItemStack(TomatopowderItem.block, 1)).getItem());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, new ItemStack(TomatosauceItem.block, 1)).isEmpty());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(TomatosauceItem.block, 1), new ItemStack(TomatopowderItem.block, 1)).isEmpty());
	}

	@Test
	void networkMessagesAreRegisteredUnderConsecutiveIndexes() {
		// The encoder, decoder and handler do nothing. Only the registration order matters here.
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		// These indexes assume the channel held no messages before this test, since the first call
		// must land at 0 and the second at 1.
		assertEquals(String.class, MoreDiscsMod.PACKET_HANDLER.messageTypes.get(0));
		assertEquals(Integer.class, MoreDiscsMod.PACKET_HANDLER.messageTypes.get(1));
	}
}
