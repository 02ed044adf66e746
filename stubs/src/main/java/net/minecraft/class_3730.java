package net.minecraft;

/** Stand-in for Minecraft's spawn reason (intermediary class_3730): the host summons by command. */
public enum class_3730 {
    COMMAND
}
