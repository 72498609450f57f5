/*
 * Holds a property reference that reads StreamInfo's displayDesc value directly.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x22 = StreamInfo::displayDesc
