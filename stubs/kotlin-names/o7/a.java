// Mapping of the obfuscated name o7.a: the default Json instance (kotlinx.serialization.json.Json.Default), reading a value from a JSON tree.
package o7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public Object a(DeserializationStrategy deserializer, JsonElement element) {
        return Json.Default.decodeFromJsonElement(deserializer, element);
    }
}
