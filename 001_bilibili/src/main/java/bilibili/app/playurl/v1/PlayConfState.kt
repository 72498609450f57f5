/*
 * Models a protobuf playback configuration state: a typed conf kind, a show flag and two optional
 * nested messages. The companion's descriptor lists each field with its wire number, JSON name and
 * property getter, which pbandk uses to encode, decode and print the message. Decoding enters
 * through decodeWith, and plus merges another message in via protoMergeImpl. The properties are
 * vals, so the lazily cached protoSize does not go stale.
 */
package bilibili.app.playurl.v1

import pbandk.Export

@Export
@Suppress(
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused"
)
data class PlayConfState(
    val confType: bilibili.app.playurl.v1.ConfType = bilibili.app.playurl.v1.ConfType.fromValue(0),
    val show: Boolean = false,
    val fieldValue: bilibili.app.playurl.v1.FieldValue? = null,
    val confValue: bilibili.app.playurl.v1.ConfValue? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<PlayConfState> {
        public val defaultInstance by lazy { PlayConfState() }
        override fun decodeWith(u: pbandk.MessageDecoder) = PlayConfState.decodeWithImpl(u)
        override val descriptor: pbandk.MessageDescriptor<PlayConfState> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayConfState",
            messageClass = PlayConfState::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "conf_type",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Enum(ConfType),
                    jsonName = "confType",
                    value = PlayConfState::confType
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "show",
                    value = PlayConfState::show
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "field_value",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(FieldValue),
                    jsonName = "fieldValue",
                    value = PlayConfState::fieldValue
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "conf_value",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Message(ConfValue),
                    jsonName = "confValue",
                    value = PlayConfState::confValue
                )
            )
        )
    }
}
