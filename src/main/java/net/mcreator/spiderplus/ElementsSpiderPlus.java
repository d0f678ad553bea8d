/*
 * Finds every class carrying the element tag, builds one of each with this shared instance, sorts
 * them by sortid and has each add its entity suppliers to the shared list. preInit must run before
 * getElements or getEntities is read, since both lists stay empty until then.
 */
package net.mcreator.spiderplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements, found by their tag and ordered by sortid, and the entity entries they add.
 */
public class ElementsSpiderPlus {
	/**
	 * Filled once by preInit and held in ascending sortid order after the sort.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, not entries: each entry is built only when SpiderPlus's registry handler calls
	 * get.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		// Each tagged class is made with this instance; the elements then add their entries in sortid order.
		try {
			// Each tagged class needs a public constructor that takes only this type, and it
			// passes its own sortid up to ModElement; a missing or failing constructor stops the
			// start as a RuntimeException.
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassName()).getConstructor(ElementsSpiderPlus.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the elements add their entities in sortid order; equal
		// sortids keep discovery order because the list sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSpiderPlus elements;
		protected final int sortid;

		public ModElement(ElementsSpiderPlus instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: a sortid of 3 against 7 gives -4, so 3 comes first.
			return this.sortid - other.sortid;
		}
	}
}
