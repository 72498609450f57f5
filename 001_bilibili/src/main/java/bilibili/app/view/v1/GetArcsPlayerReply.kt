/*
 * Immutable pbandk protobuf message that carries ArcsPlayer entries as repeated field 1, plus
 * unknown fields kept from the wire. Its companion decodes instances, lazily builds a default
 * instance and holds the one descriptor that maps the proto field to its Kotlin property.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
@Suppress("RedundantVisibilityModifier")
public data class GetArcsPlayerReply(
    public val arcsPlayer: List<ArcsPlayer> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetArcsPlayerReply = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, since every constructor property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the same companion descriptor instead of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<GetArcsPlayerReply> get() = Companion.descriptor
    public companion object : pbandk.Message.Companion<GetArcsPlayerReply> {
        /**
         * Default instance has an empty ArcsPlayer list and no unknown fields.
         */
        public val defaultInstance: GetArcsPlayerReply by lazy { GetArcsPlayerReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetArcsPlayerReply = GetArcsPlayerReply.decodeWithImpl(u)
        /**
         * The field entry refers back through this::descriptor, a property reference, because the
         * descriptor value is not yet assigned while it is being built.
         */
        override val descriptor: pbandk.MessageDescriptor<GetArcsPlayerReply> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.GetArcsPlayerReply",
            messageClass = GetArcsPlayerReply::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arcs_player",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<ArcsPlayer>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = ArcsPlayer)),
                    jsonName = "arcsPlayer",
                    value = GetArcsPlayerReply::arcsPlayer
                )
            )
        )
    }
}
