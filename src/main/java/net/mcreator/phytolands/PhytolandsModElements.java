/*
 * Gathers the mod's content. The constructor finds classes tagged with ModElement.Tag in the mod's
 * scan data and instantiates those that extend ModElement directly. It then sorts them by sortid
 * and calls initElements on each, which fills the four shared supplier lists. The mod class later
 * reads those lists during registry events and forwards setup events to the sorted elements.
 */
package net.mcreator.phytolands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PhytolandsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public PhytolandsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("phytolands").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The test compares class names, because the scan data describes annotations and
				// classes by type names rather than by loaded Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a class extending another
					// element subclass is skipped. Each accepted class needs a public constructor
					// taking a PhytolandsModElements.
					if (clazz.getSuperclass() == PhytolandsModElements.ModElement.class)
						elements.add((PhytolandsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole loop, so elements found before it stay in the list and
			// the rest are never created.
			e.printStackTrace();
		}
		// Sorting comes before initElements, so suppliers are appended in ascending sortid order:
		// the element with sortid 1 adds its supplier before the one with 709.
		Collections.sort(elements);
		elements.forEach(PhytolandsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference that subclasses use in initElements to append to the shared supplier
		 * lists.
		 */
		protected final PhytolandsModElements elements;
		protected final int sortid;

		public ModElement(PhytolandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller: for example 22 - 603 = -579,
			// which puts 22 first. Equal ids give 0, and since Collections.sort is stable they
			// keep their discovery order.
			return this.sortid - other.sortid;
		}
	}
}
