package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's SubscribeEvent: marks a method that EventBus.post calls.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
