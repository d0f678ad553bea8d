/*
 * Takes each mod lifecycle stage and passes it on. In preInit it builds the elements, runs each
 * element's preInit and then the proxy's; init runs the elements and then the proxy, and the later
 * stages go to the proxy alone. It also listens on the Forge event bus so that it can register
 * every entity entry the elements added.
 */
package net.mcreator.spiderplus;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod: passes each lifecycle stage on to the elements and the side's proxy, and registers the
 * elements' entity entries.
 */
@Mod(modid = SpiderPlus.MODID)
public class SpiderPlus {
	public static final String MODID = "spiderplus";
	/**
	 * Forge fills this from the class named for the running side; the tests expect the client
	 * class on a client start and the server class on a dedicated server.
	 */
	@SidedProxy(clientSide = "net.mcreator.spiderplus.ClientProxySpiderPlus", serverSide = "net.mcreator.spiderplus.ServerProxySpiderPlus")
	public static IProxySpiderPlus proxy;
	@Mod.Instance(MODID)
	public static SpiderPlus instance;
	public final ElementsSpiderPlus elements = new ElementsSpiderPlus();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here lets registerEntities receive the entity registry event, which Forge
		// fires after preInit.
		MinecraftForge.EVENT_BUS.register(this);
		// Must run before the loop below, which would otherwise walk an empty list.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called only now, so the entries come into being at the registry event,
		// in the elements' sortid order.
		for (Supplier<EntityEntry> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}
}
