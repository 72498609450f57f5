/*
 * Defines an immutable protobuf message of five boolean flags for the pbandk runtime, with its
 * descriptor, decoder and merge logic written out by hand. The companion's descriptor maps field
 * numbers 1 to 5 onto the properties, and decodeWithImpl reads those same numbers back, so the two
 * must stay in step. Fields the decoder does not recognize are kept in unknownFields and carried
 * through merges.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
data class SceneControl(
    val favPlaylist: Boolean = false,
    val smallWindow: Boolean = false,
    val pip: Boolean = false,
    val wasHeInline: Boolean = false,
    val isNeedTrial: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl, so merging with null or with a different message type returns
     * this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): SceneControl = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SceneControl>
        get() = Companion.descriptor
    /**
     * Caching the size is sound because every property is a val, so the size is computed at most
     * once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<SceneControl> {
        /**
         * Shared all-false instance, created on first access.
         */
        val defaultInstance: SceneControl by lazy { SceneControl() }
        override fun decodeWith(u: pbandk.MessageDecoder): SceneControl = SceneControl.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SceneControl> = pbandk.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.SceneControl",
            messageClass = SceneControl::class,
            messageCompanion = this,
            fields = buildList(5) {
                // messageDescriptor is passed as a property reference because Companion.descriptor
                // is still being built while this list is filled; the number argument, not the
                // position in the list, sets the wire field number.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "fav_playlist",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "favPlaylist",
                        value = SceneControl::favPlaylist
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "small_window",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "smallWindow",
                        value = SceneControl::smallWindow
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pip",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "pip",
                        value = SceneControl::pip
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "was_he_inline",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "wasHeInline",
                        value = SceneControl::wasHeInline
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_need_trial",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isNeedTrial",
                        value = SceneControl::isNeedTrial
                    )
                )
            }
        )
    }
}

/**
 * When plus is a SceneControl, all five flags come from it, false ones included, and only the
 * unknown fields are combined; for a duplicate field number, Map.plus keeps the entry from plus.
 * Example: this.pip=true merged with plus.pip=false gives pip=false.
 */
internal fun SceneControl.protoMergeImpl(plus: pbandk.Message?): SceneControl = (plus as? SceneControl)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SceneControl.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SceneControl {
    // Locals start at false, the proto default, so any field absent from the input decodes as
    // false.
    var favPlaylist: Boolean = false
    var smallWindow: Boolean = false
    var pip: Boolean = false
    var wasHeInline: Boolean = false
    var isNeedTrial: Boolean = false

    // The callback runs once per field read, so a repeated number overwrites the earlier value and
    // the last one wins; numbers not matched below are skipped here and end up in the returned
    // unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> favPlaylist = _fieldValue as Boolean
            2 -> smallWindow = _fieldValue as Boolean
            3 -> pip = _fieldValue as Boolean
            4 -> wasHeInline = _fieldValue as Boolean
            5 -> isNeedTrial = _fieldValue as Boolean
        }
    }

    return SceneControl(favPlaylist = favPlaylist, smallWindow = smallWindow, pip = pip, wasHeInline = wasHeInline, isNeedTrial = isNeedTrial, unknownFields = unknownFields)
}
