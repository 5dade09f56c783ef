// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's loader: loads every mod on the class path as Forge would. It finds each mod's META-INF/mods.toml,
 * scans the mod's classes for annotations, constructs its @Mod class with a mod event bus, posts the registry events
 * (blocks first) filling the @ObjectHolder fields after each, then the setup events.
 */
public class StandInLoader {
	/**
	 * Reads only lines of the form modId="…" with double quotes; Forge parses mods.toml as TOML,
	 * so ids written any other way are not found here.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Map<String, Object> mods;

	public static void main(String[] args) {
		load();
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			System.out.println("Loaded mod " + mod.getKey() + " (" + mod.getValue().getClass().getName() + ")");
			Map<String, List<String>> tagged = new TreeMap<>();
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(mod.getKey()).getFile().getScanResult().getAnnotations())
				if (data.getMemberName() == null && data.getAnnotationType().getClassName().startsWith(mod.getValue().getClass().getPackageName() + "."))
					tagged.computeIfAbsent(data.getAnnotationType().getClassName(), k -> new ArrayList<>()).add(data.getClassType().getClassName());
			tagged.forEach((annotation, classes) -> System.out.println(classes.size() + " classes tagged @" + annotation + ": " + String.join(", ", classes)));
		}
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("biome", ForgeRegistries.BIOMES);
		print("mod dimension", ForgeRegistries.MOD_DIMENSIONS);
		for (Biome biome : ForgeRegistries.BIOMES)
			if (mods.containsKey(biome.getRegistryName().func_110624_b())) {
				System.out.println("Biome " + biome.getRegistryName() + " features:");
				biome.getAllFeatures().forEach((stage, features) -> features.forEach(f -> System.out.println("  " + stage + ": " + f)));
				System.out.println("Biome " + biome.getRegistryName() + " spawns: " + biome.getAllSpawns());
			}
		for (DimensionType type : DimensionType.getAll())
			System.out.println("Dimension type " + type + " (" + type.getModType().getRegistryName() + ")");
	}

	private static <T> void print(String what, IForgeRegistry<T> registry) {
		List<String> names = new ArrayList<>();
		for (T value : registry)
			names.add(registry.getKey(value).toString());
		System.out.println(names.size() + " " + what + " registrations: " + String.join(", ", names));
	}

	/** Loads the mods once; later calls return the same mod instances, by mod id. */
	public static synchronized Map<String, Object> load() {
		if (mods == null) {
			mods = new LinkedHashMap<>();
			try {
				loadAll();
			} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
				throw new IllegalStateException("Loading the mods failed", e);
			}
		}
		return Collections.unmodifiableMap(mods);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadAll() throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
		List<ModFileScanData> scans = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes());
			}
			ModFileScanData scan = scan(toml.toURI());
			scans.add(scan);
			Matcher matcher = MOD_ID.matcher(text);
			while (matcher.find()) {
				String modId = matcher.group(1);
				ModList.get().addModFile(new ModFileInfo(modId, new ModFile(scan)));
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
						contexts.put(modId, FMLJavaModLoadingContext.begin());
						ModLoadingContext.get().setActiveNamespace(modId);
						mods.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
					}
			}
		}
		Object[][] registries = {{Block.class, ForgeRegistries.BLOCKS}, {Item.class, ForgeRegistries.ITEMS},
				{EntityType.class, ForgeRegistries.ENTITIES}, {Biome.class, ForgeRegistries.BIOMES},
				{ModDimension.class, ForgeRegistries.MOD_DIMENSIONS}};
		for (Object[] registry : registries) {
			for (Map.Entry<String, FMLJavaModLoadingContext> context : contexts.entrySet()) {
				ModLoadingContext.get().setActiveNamespace(context.getKey());
				context.getValue().getModEventBus().post(new RegistryEvent.Register((Class) registry[0], (IForgeRegistry) registry[1]));
			}
			for (ModFileScanData scan : scans)
				fillObjectHolders(scan, (Class<?>) registry[0], (IForgeRegistry<?>) registry[1]);
		}
		// Only these three events are posted; Forge also posts the inter-mod and load-complete
		// events, and ModelRegistryEvent comes with model loading on the client.
		for (Event event : new Event[]{new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ModelRegistryEvent()})
			for (FMLJavaModLoadingContext context : contexts.values())
				context.getModEventBus().post(event);
		// Posted once at the end of loading here; Forge posts it when a server sets up its
		// dimensions.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** Sets each static final @ObjectHolder field whose type belongs to this registry to the entry it names. */
	private static void fillObjectHolders(ModFileScanData scan, Class<?> type, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		sun.misc.Unsafe unsafe = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled; Forge also fills classes marked @ObjectHolder,
			// matching their public static final fields by name.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!type.isAssignableFrom(field.getType()))
				continue;
			if (unsafe == null) {
				Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			}
			// A value without a namespace becomes minecraft here; Forge instead takes it from the
			// class-level @ObjectHolder and fails without one.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Forge's scan of a mod file: the annotations on the classes and fields under the folder or jar that holds mods.toml. */
	private static ModFileScanData scan(URI toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		FileSystem jar = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, new HashMap<>()) : null;
		Path root = (jar != null ? jar.provider().getPath(toml) : Paths.get(toml)).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ScanVisitor(scan), ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return scan;
	}

	/**
	 * Records class and field annotations only; Forge's scanner also records annotations on
	 * methods.
	 */
	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		ScanVisitor(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, null);
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				// Keeps plain values only; enum, array and nested annotation values, which Forge's
				// scan keeps, are dropped.
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
