/*
 * Builds the mod's registry content in one constructor. It first fills a shared map of sound
 * events. It then scans the mod file for classes tagged ModElement.Tag whose direct superclass is
 * ModElement, creates one instance of each, sorts them by sortid and calls initElements on each.
 * Each element gets this object as its elements field and appends block and item suppliers to the
 * lists held here. Sound registration reads the static map, and network messages take their ids
 * from a counter kept here.
 */
package net.mcreator.morediscs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoreDiscsModElements {
	/**
	 * Once the constructor returns, this holds the elements in ascending sortid order; before
	 * sorting, their order follows the annotation Set, which has no fixed order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * This and the next three lists start empty and are only appended to; each entry is a
	 * supplier, so nothing is built until the supplier is called.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each key uses the more_discs namespace and maps to a
	 * SoundEvent built from the same location, and a second constructor call replaces entries
	 * rather than duplicating them.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public MoreDiscsModElements() {
		sounds.put(new ResourceLocation("more_discs", "tall"),
				new SoundEvent(new ResourceLocation("more_discs", "tall")));
		sounds.put(new ResourceLocation("more_discs", "shulk"),
				new SoundEvent(new ResourceLocation("more_discs", "shulk")));
		sounds.put(new ResourceLocation("more_discs", "omen"),
				new SoundEvent(new ResourceLocation("more_discs", "omen")));
		sounds.put(new ResourceLocation("more_discs", "pillaged"),
				new SoundEvent(new ResourceLocation("more_discs", "pillaged")));
		sounds.put(new ResourceLocation("more_discs", "fort_stress"),
				new SoundEvent(new ResourceLocation("more_discs", "fort_stress")));
		sounds.put(new ResourceLocation("more_discs", "aurora"),
				new SoundEvent(new ResourceLocation("more_discs", "aurora")));
		sounds.put(new ResourceLocation("more_discs", "sound"),
				new SoundEvent(new ResourceLocation("more_discs", "sound")));
		sounds.put(new ResourceLocation("more_discs", "eighteen"),
				new SoundEvent(new ResourceLocation("more_discs", "eighteen")));
		sounds.put(new ResourceLocation("more_discs", "lush"),
				new SoundEvent(new ResourceLocation("more_discs", "lush")));
		sounds.put(new ResourceLocation("more_discs", "before"),
				new SoundEvent(new ResourceLocation("more_discs", "before")));
		sounds.put(new ResourceLocation("more_discs", "teleport"),
				new SoundEvent(new ResourceLocation("more_discs", "teleport")));
		sounds.put(new ResourceLocation("more_discs", "caravan"),
				new SoundEvent(new ResourceLocation("more_discs", "caravan")));
		sounds.put(new ResourceLocation("more_discs", "shock"),
				new SoundEvent(new ResourceLocation("more_discs", "shock")));
		sounds.put(new ResourceLocation("more_discs", "weird_relm"),
				new SoundEvent(new ResourceLocation("more_discs", "weird_relm")));
		sounds.put(new ResourceLocation("more_discs", "remnant"),
				new SoundEvent(new ResourceLocation("more_discs", "remnant")));
		sounds.put(new ResourceLocation("more_discs", "ice"),
				new SoundEvent(new ResourceLocation("more_discs", "ice")));
		sounds.put(new ResourceLocation("more_discs", "birch_bop"),
				new SoundEvent(new ResourceLocation("more_discs", "birch_bop")));
		sounds.put(new ResourceLocation("more_discs", "storm"),
				new SoundEvent(new ResourceLocation("more_discs", "storm")));
		sounds.put(new ResourceLocation("more_discs", "drockstone"),
				new SoundEvent(new ResourceLocation("more_discs", "drockstone")));
		sounds.put(new ResourceLocation("more_discs", "neon"),
				new SoundEvent(new ResourceLocation("more_discs", "neon")));
		sounds.put(new ResourceLocation("more_discs", "over"),
				new SoundEvent(new ResourceLocation("more_discs", "over")));
		sounds.put(new ResourceLocation("more_discs", "oresetp"),
				new SoundEvent(new ResourceLocation("more_discs", "oresetp")));
		sounds.put(new ResourceLocation("more_discs", "deepslate"),
				new SoundEvent(new ResourceLocation("more_discs", "deepslate")));
		sounds.put(new ResourceLocation("more_discs", "one_hundo"),
				new SoundEvent(new ResourceLocation("more_discs", "one_hundo")));
		sounds.put(new ResourceLocation("more_discs", "caravan_og"),
				new SoundEvent(new ResourceLocation("more_discs", "caravan_og")));
		sounds.put(new ResourceLocation("more_discs", "anti"),
				new SoundEvent(new ResourceLocation("more_discs", "anti")));
		sounds.put(new ResourceLocation("more_discs", "drowned"),
				new SoundEvent(new ResourceLocation("more_discs", "drowned")));
		sounds.put(new ResourceLocation("more_discs", "blew"),
				new SoundEvent(new ResourceLocation("more_discs", "blew")));
		sounds.put(new ResourceLocation("more_discs", "flated"),
				new SoundEvent(new ResourceLocation("more_discs", "flated")));
		sounds.put(new ResourceLocation("more_discs", "blue"),
				new SoundEvent(new ResourceLocation("more_discs", "blue")));
		sounds.put(new ResourceLocation("more_discs", "chill"),
				new SoundEvent(new ResourceLocation("more_discs", "chill")));
		sounds.put(new ResourceLocation("more_discs", "honeycomb"),
				new SoundEvent(new ResourceLocation("more_discs", "honeycomb")));
		sounds.put(new ResourceLocation("more_discs", "soul"),
				new SoundEvent(new ResourceLocation("more_discs", "soul")));
		sounds.put(new ResourceLocation("more_discs", "cheese"),
				new SoundEvent(new ResourceLocation("more_discs", "cheese")));
		sounds.put(new ResourceLocation("more_discs", "clockwork_crafter"),
				new SoundEvent(new ResourceLocation("more_discs", "clockwork_crafter")));
		sounds.put(new ResourceLocation("more_discs", "null"),
				new SoundEvent(new ResourceLocation("more_discs", "null")));
		sounds.put(new ResourceLocation("more_discs", "vibrate"),
				new SoundEvent(new ResourceLocation("more_discs", "vibrate")));
		sounds.put(new ResourceLocation("more_discs", "enderwave"),
				new SoundEvent(new ResourceLocation("more_discs", "enderwave")));
		sounds.put(new ResourceLocation("more_discs", "twelve"),
				new SoundEvent(new ResourceLocation("more_discs", "twelve")));
		sounds.put(new ResourceLocation("more_discs", "deep"),
				new SoundEvent(new ResourceLocation("more_discs", "deep")));
		sounds.put(new ResourceLocation("more_discs", "face"),
				new SoundEvent(new ResourceLocation("more_discs", "face")));
		sounds.put(new ResourceLocation("more_discs", "bricks_disc"),
				new SoundEvent(new ResourceLocation("more_discs", "bricks_disc")));
		sounds.put(new ResourceLocation("more_discs", "coldrave"),
				new SoundEvent(new ResourceLocation("more_discs", "coldrave")));
		sounds.put(new ResourceLocation("more_discs", "rain"),
				new SoundEvent(new ResourceLocation("more_discs", "rain")));
		// Any exception from the lookup, Class.forName or the reflective constructor ends the
		// whole loop; elements found before it stay in the list, the rest are skipped, and the
		// stack trace is only printed.
		try {
			// Instantiate every class in the mod file tagged with @ModElement.Tag
			ModFileScanData modFileInfo = ModList.get().getModFileById("more_discs").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A class extending a subclass of ModElement fails this test. The constructor
					// looked up must be public and take one parameter of this object's runtime
					// class; it receives this.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts with compareTo, so sortid rises: ChiseledbasaltBlock (47) comes before
		// BasaltbricksBlock (49), and TomatosaucerecBrewingRecipe (135) comes after all the
		// blocks. Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		// Runs after the sort, so suppliers land in blocks and items in sortid order, with
		// chiseled basalt's supplier ahead of the basalt bricks one.
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as its registry name just before it is registered;
		// HashMap iteration does not follow insertion order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next id to hand out: it starts at 0 and goes up by one for each addNetworkMessage call.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current id and then increments it, so the first call gets 0 and the
		// second gets 1; the same sequence of calls always gives the same ids.
		MoreDiscsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * This and the getters below return the fields themselves, not copies, so callers share and
	 * can change the live lists.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * A scanned subclass passes the shared registry object and its sortid up to this constructor.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * A marker with no members; the scan matches it by class name against the mod file's
		 * annotation data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreDiscsModElements elements;
		/**
		 * Sort key; elements with lower values are initialised and add their suppliers first.
		 */
		protected final int sortid;

		public ModElement(MoreDiscsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the MoreDiscsModElements constructor after sorting; the
		 * default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * An empty default; TomatosaucerecBrewingRecipe overrides it to add its recipe.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		
		}

		/**
		 * Marked client-only, so this method is not present on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: 47 - 49 = -2 places chiseled basalt
			// before basalt bricks.
			return this.sortid - other.sortid;
		}
	}
}
