/*
 * Null-safe default, decoding and merging for ItemWHRatio; decoding and merging always build a new
 * instance instead of changing one in place.
 */
package bilibili.app.dynamic.common

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

@JsName("orDefaultForItemWHRatio")
@Export
fun ItemWHRatio?.orDefault(): ItemWHRatio = this ?: ItemWHRatio.defaultInstance

@Suppress("DuplicatedCode", "LeakingThis", "ReplaceArrayOfWithLiteral", "RemoveExplicitTypeArguments")
internal fun ItemWHRatio.Companion.decodeWithImpl(u: MessageDecoder): ItemWHRatio {
    var ratio = 0
    var width = 0
    var height = 0

    // Numbers 1 to 3 set ratio, width and height; a repeated number keeps its last value, and an
    // absent one stays 0.
    val unknownFields = u.readMessage(
        this@decodeWithImpl
    ) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1  -> ratio = fieldValue as Int
            2  -> width = fieldValue as Int
            3  -> height = fieldValue as Int
            else -> {
                /* Do nothing, unknown fields are automatically collected */
            }
        }
    }

    return ItemWHRatio(ratio, width, height, unknownFields)
}

@Suppress("USELESS_CAST")
internal fun ItemWHRatio.protoMergeImpl(plus: Message?): ItemWHRatio = (plus as? ItemWHRatio)?.let {
    it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
} ?: this
