/*
 * Holds a property reference that reads the description of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x6 = StreamInfo::description
