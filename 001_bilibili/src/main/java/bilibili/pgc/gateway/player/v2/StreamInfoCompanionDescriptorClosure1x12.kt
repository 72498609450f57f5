/*
 * Holds a property reference that reads StreamInfo's needVip value directly.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x12 = StreamInfo::needVip
