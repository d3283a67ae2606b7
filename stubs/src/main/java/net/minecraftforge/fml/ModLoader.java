// Stand-in for Forge ModLoader: finds @Mod and @Mod.EventBusSubscriber classes on the classpath, constructs the mods and fires the loading events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Mods are found by searching the class files of every class path root for the Mod annotation
 * descriptor, where Forge reads the mods.toml metadata of each mod file. Construction,
 * registration and every loading event then run in one pass on the calling thread.
 */
public class ModLoader {
	// Vanilla holder classes whose static fields register the vanilla objects in ForgeRegistries (the game's bootstrap).
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.entity.BlockEntityType",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.inventory.MenuType", "net.minecraft.world.level.levelgen.feature.Feature"};
	private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);

	private static final List<ModContainer> MODS = new ArrayList<>();
	/** What the client-side loading events registered, for the game to use. */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();
	/** The renderer of each entity type, made from its registered provider with the layers baked. */
	public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	private static boolean loaded;

	/** Loads every mod on the classpath once (later calls do nothing). */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, loader);
			} catch (ClassNotFoundException absent) {
				// not in this stand-in
			}
		}
		Set<String> modClasses = new TreeSet<>();
		Set<String> subscribers = new TreeSet<>();
		for (String name : scanClasspath()) {
			Class<?> c = tryLoad(name, loader);
			if (c == null)
				continue;
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(name);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(name);
		}
		for (String name : modClasses) {
			Class<?> c = load(name, false, loader);
			MODS.add(new ModContainer(c.getAnnotation(Mod.class).value(), c));
		}
		for (ModContainer mod : MODS) {
			ModLoadingContext.get().setActiveContainer(mod);
			try {
				mod.instance = mod.getModClass().getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.getModId(), e.getCause() != null ? e.getCause() : e);
			} finally {
				ModLoadingContext.get().setActiveContainer(null);
			}
		}
		for (String name : subscribers)
			registerSubscriber(load(name, true, loader));
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			postToMods(new RegisterEvent(registry));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new EntityAttributeCreationEvent());
		// Each mod gets these setup events in turn on the calling thread. Forge dispatches them to
		// mods in parallel on worker threads, and its setup events offer enqueueWork for work that
		// must run on the main thread.
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		// Layer definitions and entity renderers are built once here. In the game, the layer roots
		// and entity renderers are made again on every resource reload.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> LAYER_DEFINITIONS.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		postToMods(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(LAYER_DEFINITIONS));
		providers.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.m_174009_(context)));
		postToMods(new ColorHandlerEvent.Block(BLOCK_COLORS));
		postToMods(new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS));
	}

	/** The loaded mods, in load order. */
	public static List<ModContainer> getMods() {
		return Collections.unmodifiableList(MODS);
	}

	/** Posts an event on every mod's MOD bus, with that mod active. */
	public static void postToMods(Event event) {
		for (ModContainer mod : MODS) {
			ModLoadingContext.get().setActiveContainer(mod);
			try {
				mod.getEventBus().post(event);
			} finally {
				ModLoadingContext.get().setActiveContainer(null);
			}
		}
	}

	// Both sides run in this process, so subscribers for CLIENT and DEDICATED_SERVER all load.
	private static void registerSubscriber(Class<?> c) {
		Mod.EventBusSubscriber annotation = c.getAnnotation(Mod.EventBusSubscriber.class);
		if (annotation.bus() == Mod.EventBusSubscriber.Bus.FORGE) {
			MinecraftForge.EVENT_BUS.register(c);
			return;
		}
		ModContainer owner = ownerOf(c, annotation.modid());
		if (owner == null)
			throw new IllegalStateException("No mod for MOD bus subscriber " + c.getName());
		owner.getEventBus().register(c);
	}

	// The mod named by modid, else the mod whose package holds the class, else the first mod.
	private static ModContainer ownerOf(Class<?> c, String modid) {
		// Forge reads an empty modid as the mod of the file that holds the class. The
		// package-prefix match and the fallback to the first mod belong to this loader only, so a
		// subscriber that names an unknown modid, or lies outside every mod's package, goes to the
		// first mod's bus.
		for (ModContainer mod : MODS)
			if (mod.getModId().equals(modid) || modid.isEmpty() && c.getName().startsWith(mod.getModClass().getPackageName() + "."))
				return mod;
		return MODS.isEmpty() ? null : MODS.get(0);
	}

	private static Class<?> load(String name, boolean initialize, ClassLoader loader) {
		try {
			return Class.forName(name, initialize, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Class not found: " + name, e);
		}
	}

	// For scanned classes: ones that fail to link are reported and skipped.
	private static Class<?> tryLoad(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			return null;
		} catch (LinkageError e) {
			System.err.println("[ModLoader] skipping " + name + ": " + e);
			return null;
		}
	}

	/** The class path's folders and jars: java.class.path, following jar manifests' Class-Path (as Surefire's booter jar uses). */
	public static List<Path> classpathRoots() {
		Set<Path> roots = new LinkedHashSet<>();
		// Surefire's isolated test loader keeps the real class path in its own property.
		String classPath = System.getProperty("java.class.path") + File.pathSeparator + System.getProperty("surefire.test.class.path", "");
		for (String entry : classPath.split(File.pathSeparator))
			if (!entry.isEmpty())
				addRoot(Path.of(entry).toAbsolutePath().normalize(), roots);
		// a launcher's own class loader (such as Maven's exec:java) holds the game's class path
		if (ModLoader.class.getClassLoader() instanceof URLClassLoader loader)
			for (URL url : loader.getURLs())
				addRoot(Path.of(URI.create(url.toString())).toAbsolutePath().normalize(), roots);
		return new ArrayList<>(roots);
	}

	/** Names of the classes in the class path roots that mention the Mod annotations. */
	private static List<String> scanClasspath() {
		List<String> found = new ArrayList<>();
		for (Path root : classpathRoots()) {
			try {
				if (Files.isDirectory(root))
					scanFolder(root, found);
				else if (Files.isRegularFile(root))
					scanJar(root, found);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot scan " + root, e);
			}
		}
		return found;
	}

	private static void addRoot(Path path, Set<Path> roots) {
		if (!roots.add(path) || !Files.isRegularFile(path))
			return;
		try (JarFile jar = new JarFile(path.toFile())) {
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (classPath != null)
				for (String ref : classPath.trim().split(" +"))
					if (!ref.isEmpty())
						addRoot(Path.of(path.getParent().toUri().resolve(ref)).toAbsolutePath().normalize(), roots);
		} catch (IOException | IllegalArgumentException e) {
			System.err.println("[ModLoader] cannot read " + path + ": " + e);
		}
	}

	private static void scanFolder(Path root, List<String> found) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (mentionsMod(Files.readAllBytes(file)))
					found.add(className(name));
			}
		}
	}

	private static void scanJar(Path path, List<String> found) throws IOException {
		try (JarFile jar = new JarFile(path.toFile())) {
			Enumeration<JarEntry> entries = jar.entries();
			while (entries.hasMoreElements()) {
				JarEntry entry = entries.nextElement();
				String name = entry.getName();
				if (!name.endsWith(".class") || name.startsWith("META-INF/") || name.endsWith("module-info.class"))
					continue;
				try (InputStream in = jar.getInputStream(entry)) {
					if (mentionsMod(in.readAllBytes()))
						found.add(className(name));
				}
			}
		}
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static boolean mentionsMod(byte[] bytes) {
		outer: for (int i = 0; i <= bytes.length - MOD_DESCRIPTOR.length; i++) {
			for (int j = 0; j < MOD_DESCRIPTOR.length; j++)
				if (bytes[i + j] != MOD_DESCRIPTOR[j])
					continue outer;
			return true;
		}
		return false;
	}
}
