/*
 * Holds a property reference that reads StreamInfo's supportDrm value directly.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x28 = StreamInfo::supportDrm
