// Stand-in for the game's local player.
package net.minecraft;

public record class_746(class_2561 method_5477) {
}
