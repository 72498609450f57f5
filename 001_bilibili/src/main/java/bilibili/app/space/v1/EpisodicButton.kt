/*
 * Holds an episode button's display text and link as a pbandk protobuf message. The companion's
 * descriptor ties field number 1 to text and 2 to uri, and pbandk reads and writes the fields
 * through those property references. Decoding is handed to decodeWithImpl and merging with another
 * message to protoMergeImpl.
 */
package bilibili.app.space.v1

import pbandk.Export

/**
 * 集数按钮
 */
@Export
@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "SpellCheckingInspection",
    "unused",
    "UNUSED_PARAMETER",
    "LocalVariableName",
    "PropertyName",
    "DEPRECATION"
)
/**
 * Both strings default to empty, so a decoded message lacking either field still holds a non-null
 * value.
 */
data class EpisodicButton(
    /**
     * 按钮文本
     */
    val text: String = "",
    /**
     * 按钮链接
     */
    val uri: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): EpisodicButton = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<EpisodicButton> get() = Companion.descriptor
    /**
     * Cached on first access, which stays correct because every property is a val and the size
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<EpisodicButton> {
        /**
         * Created once on first use, with every field at its default value.
         */
        val defaultInstance: EpisodicButton by lazy { EpisodicButton() }
        override fun decodeWith(u: pbandk.MessageDecoder): EpisodicButton = EpisodicButton.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<EpisodicButton> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.space.v1.EpisodicButton",
                messageClass = EpisodicButton::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Without presence tracking, an empty text cannot be told apart from one that
                    // was never set.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number  = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "text",
                            value = EpisodicButton::text
                        )
                    )
                    // Field numbers must stay unique within the descriptor, since the wire format
                    // identifies each field by number alone.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number  = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "uri",
                            value = EpisodicButton::uri
                        )
                    )
                }
            )
    }
}
