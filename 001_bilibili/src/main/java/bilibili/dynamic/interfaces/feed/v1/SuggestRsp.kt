/*
 * Defines the decoded form of a suggestion response: a repeated string list, a track id and a
 * version string, plus any fields the decoder did not recognise. The companion's descriptor ties
 * each protobuf field number to a property, and pbandk uses it for encoding, JSON mapping and
 * sizing, while decoding and merging go through decodeWithImpl and protoMergeImpl. Instances are
 * immutable, and every property defaults to an empty value, so a message with no fields set equals
 * defaultInstance.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
public data class SuggestRsp(
    public val list: List<String> = emptyList(),
    public val trackId: String = "",
    public val version: String = "",
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): SuggestRsp = protoMergeImpl(other)
    /**
     * Size is computed on first access and then cached, which holds only because every property is
     * a val of an immutable data class.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<SuggestRsp> get() = Companion.descriptor

    public override fun toString(): String = "SuggestRsp(list=$list, trackId=$trackId, version=$version, unknownFields=$unknownFields)"

    public companion object : pbandk.Message.Companion<SuggestRsp> {
        public val defaultInstance: SuggestRsp by lazy { SuggestRsp() }
        public override fun decodeWith(u: pbandk.MessageDecoder): SuggestRsp = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 here must match the wire format, and jsonName gives the camelCase
         * key, so track_id is read and written as trackId in JSON.
         */
        public override val descriptor: pbandk.MessageDescriptor<SuggestRsp> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SuggestRsp",
                messageClass = SuggestRsp::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "list",
                        value = SuggestRsp::list
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = SuggestRsp::trackId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = SuggestRsp::version
                    )
                )
            )
    }
}
