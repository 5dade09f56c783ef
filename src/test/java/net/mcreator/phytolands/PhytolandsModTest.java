/*
 * Checks that loading the mod brings in each class marked with the mod-element tag exactly once,
 * sorted by sortid. It reads the tagged classes from the mod file's annotation scan and compares
 * them with the mod's loaded element list. It then checks that the Forge block, item, biome and
 * entity registries hold as many entries as the elements supply. Finally it checks that element
 * setup has attached features to the phyto_edge biome.
 */
package net.mcreator.phytolands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PhytolandsModTest {
	static PhytolandsMod mod() {
		return (PhytolandsMod) StandInLoader.load().get("phytolands");
	}

	@Test
	void loadsEveryElementOnceInSortOrderAndRegistersWhatTheyAdd() {
		// Each element becomes a name and sortid pair, in the order the mod stores them, so that
		// the order check below tests the loaded order itself.
		List<ModElementRow> rows = mod().elements.getElements().stream().map(ModElementRow::new).collect(Collectors.toList());
		List<String> tagged = ModList.get().getModFileById("phytolands").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(PhytolandsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// Guards against an empty scan: if no annotations were found, both lists would be empty
		// and the equality below would pass on nothing.
		assertTrue(tagged.contains("net.mcreator.phytolands.procedures.SlothianBurialArmor1Procedure"));
		// Both lists are sorted and compared whole, so a missing, extra or doubly loaded element
		// makes them unequal.
		assertEquals(tagged, rows.stream().map(r -> r.name).sorted().collect(Collectors.toList()));
		// Neighbouring sortids must not decrease; equal ids are allowed, e.g. 5, 5, 7 passes but
		// 5, 7, 5 fails at the third row.
		for (int i = 1; i < rows.size(); i++)
			assertTrue(rows.get(i - 1).sortid <= rows.get(i).sortid, rows.get(i - 1).name + " before " + rows.get(i).name);
		// Equal counts mean the registries hold only what the elements add, with nothing else
		// registered in this load.
		assertEquals(mod().elements.getBlocks().size(), ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(mod().elements.getItems().size(), ForgeRegistries.ITEMS.getValues().size());
		assertEquals(mod().elements.getBiomes().size(), ForgeRegistries.BIOMES.getValues().size());
		assertEquals(mod().elements.getEntities().size(), ForgeRegistries.ENTITIES.getValues().size());
		// the elements' init (FMLCommonSetupEvent) added their features to the biomes
		assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("phytolands:phyto_edge")).getAllFeatures().isEmpty());
	}

	/**
	 * Snapshot of one loaded element, used so the list can be sorted by name and checked by
	 * sortid.
	 */
	private static class ModElementRow {
		final String name;
		final int sortid;

		ModElementRow(PhytolandsModElements.ModElement element) {
			name = element.getClass().getName();
			sortid = element.sortid;
		}
	}
}
