/*
 * Holds a property reference that reads StreamInfo's newDescription value directly.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x20 = StreamInfo::newDescription
