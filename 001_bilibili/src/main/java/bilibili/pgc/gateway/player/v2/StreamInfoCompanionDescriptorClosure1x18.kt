/*
 * Holds a property reference that reads the attribute value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x18 = StreamInfo::attribute
