// Stand-in for Forge RegisterCapabilitiesEvent: fired on the mod buses while loading; mods register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
}
