/*
 * Holds a property reference that reads the intact value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x16 = StreamInfo::intact
