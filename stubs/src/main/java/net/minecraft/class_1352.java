package net.minecraft;

/** Stand-in for Minecraft's AI goal (intermediary class_1352); the stand-in game runs no AI, so goals are only registered. */
public abstract class class_1352 {
}
