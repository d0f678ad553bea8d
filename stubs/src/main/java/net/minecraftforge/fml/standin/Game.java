// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: the game's start. It loads one mod from its
// jar (or class folder) as a client or a dedicated server, the way FML does, and prints what the game then holds.
package net.minecraftforge.fml.standin;

import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public final class Game {
	public static final World WORLD = new World();
	public static final List<EntityEntry> ENTITIES = new ArrayList<>();
	private static Side side;
	private static Path modRoot;
	private static Object proxy;

	// Game client|server <mod jar>
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args[1]);
		bootstrap();
		load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), jar, new URLClassLoader(new URL[] {jar.toUri().toURL()}, Game.class.getClassLoader()));
		report(System.out);
	}

	// What the game registers before any mod loads: a few vanilla biomes and the spider's sounds.
	public static void bootstrap() {
		for (String biome : new String[] {"plains", "desert", "forest", "taiga"})
			Biome.field_185377_q.register(new ResourceLocation(biome), new Biome());
		for (String sound : new String[] {"ambient", "step", "hurt", "death"}) {
			ResourceLocation name = new ResourceLocation("entity.spider." + sound);
			SoundEvent.field_187505_a.register(name, new SoundEvent(name));
		}
	}

	// Makes the @Mod class found among the mod's classes, sets its instance and the proxy of the side, and runs its
	// lifecycle: preInit with the classes by annotation, the entity registry event, init, postInit, server start.
	public static void load(Side gameSide, Path source, ClassLoader loader) throws Exception {
		side = gameSide;
		modRoot = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(modRoot)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		ASMDataTable asmData = new ASMDataTable();
		Object mod = null;
		for (Path file : classFiles) {
			String className = modRoot.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
			Class<?> type = Class.forName(className, false, loader);
			// FML reads annotations from class bytes without loading the classes, and it also
			// records annotations on fields and methods; here only the class annotations visible
			// at runtime are recorded.
			for (Annotation annotation : type.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), className);
			// FML constructs every @Mod class it finds, but here each later match replaces the one
			// before, so only the last is kept.
			if (type.isAnnotationPresent(Mod.class))
				mod = type.getConstructor().newInstance();
		}
		for (Field field : mod.getClass().getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			if (sidedProxy != null) {
				proxy = Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide(), true, loader).getConstructor().newInstance();
				field.set(mod, proxy);
			}
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(asmData));
		// FML posts one Register event per registry and matches handlers by its generic type; here
		// only the entity event is posted, and the bus matches by erased type, so a handler that
		// takes a Register of any kind receives it.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(ENTITIES::add));
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// FML fires server starting only when a server starts, after loading has ended; here it
		// follows postInit at once, on either side.
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
	}

	// Prints the registries, then spawns one of each registered entity, as a spawn egg does, and prints it.
	public static void report(PrintStream out) throws ReflectiveOperationException {
		out.println("side " + side + ", proxy " + proxy.getClass().getName());
		out.println("OBJ domains " + OBJLoader.INSTANCE.getDomains());
		for (EntityEntry entry : ENTITIES)
			out.printf("entity %s id %d name %s tracker %d %d %b egg %d %d%n", entry.registryName, entry.networkId, entry.name, entry.trackingRange,
					entry.updateFrequency, entry.sendsVelocityUpdates, entry.eggPrimary, entry.eggSecondary);
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).getSpawnableList(EnumCreatureType.MONSTER))
				out.printf("spawn %s MONSTER %s weight %d group %d-%d%n", biome, spawn.entityClass.getName(), spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount);
		DungeonHooks.getDungeonMobs().forEach((name, weight) -> out.printf("dungeon mob %s weight %d%n", name, weight));
		RenderManager renderManager = new RenderManager();
		for (EntityEntry entry : ENTITIES) {
			EntityLiving entity = (EntityLiving) entry.newInstance(WORLD);
			if (side == Side.CLIENT) {
				RenderLiving<?> render = (RenderLiving<?>) RenderingRegistry.getFactories().get(entry.entityClass).createRenderFor(renderManager);
				ResourceLocation texture = render.textureFor(entity);
				out.printf("renderer %s RenderLiving %s shadow %s texture %s in jar %b%n", entry.registryName, render.getMainModel().getClass().getSimpleName(),
						render.getShadowSize(), texture, Files.exists(modRoot.resolve("assets/" + texture.getNamespace() + "/" + texture.getPath())));
			}
			out.printf("spawned %s size %s x %s xp %d fire-immune %b AI %s health %s of %s armor %s speed %s attack %s %s tasks %s target tasks %s"
					+ " sounds %s %s %s volume %s drop %s%n", entry.registryName, entity.width, entity.height, entity.field_70728_aV, entity.field_70178_ae,
					entity.isAIDisabled() ? "off" : "on", entity.getHealth(), entity.getMaxHealth(), value(entity, SharedMonsterAttributes.field_188791_g),
					value(entity, SharedMonsterAttributes.field_111263_d), value(entity, SharedMonsterAttributes.field_111264_e), entity.func_70668_bt(),
					tasks(entity.field_70714_bg), tasks(entity.field_70715_bh), call(entity, "func_184639_G"),
					call(entity, "func_184601_bQ", new DamageSource("generic")), call(entity, "func_184615_bR"), call(entity, "func_70599_aP"),
					call(entity, "func_146068_u"));
		}
	}

	private static double value(EntityLiving entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	private static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(task -> task.priority + " " + task.action.getClass().getSimpleName()).collect(Collectors.joining(", ", "[", "]"));
	}

	// Calls a method that the entity's own class, or the nearest superclass, declares, whatever its access.
	public static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name)) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}
}
