/*
 * Lists the goose colour variants, each with a numeric id used for storage and texture paths and a
 * name; a codec and an id lookup table are both built from values().
 */
package com.lanvotor.ardamobs.entity.client.goose;

import com.mojang.serialization.Codec;

import java.util.function.IntFunction;

import net.minecraft.class_3542;
import net.minecraft.class_7995;

public enum Variant implements class_3542 {
	GRAY(0, "gray"),
	LIGHT_GRAY(1, "light_gray"),
	DARK_GRAY(2, "dark_gray"),
	WHITE(3, "white");
	public static final Codec<Variant> CODEC = class_3542.method_28140(Variant::values);
	/**
	 * Ids run 0 to 3 in declaration order, matching the index drawn at spawn from values().length.
	 */
	private static final IntFunction<Variant> BY_ID = class_7995.method_47914(Variant::getId, values(), class_7995.class_7996.field_41665);
	private final int id;
	private final String name;

	Variant(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return this.id;
	}

	public static Variant byId(int id) {
		return BY_ID.apply(id);
	}

	public String method_15434() {
		return this.name;
	}
}
