/*
 * Holds a property reference that reads the superscript of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x24 = StreamInfo::superscript
