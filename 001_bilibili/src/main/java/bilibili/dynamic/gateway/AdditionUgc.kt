/*
 * Holds one protobuf message on the pbandk runtime as an immutable data class: eight string
 * fields, one boolean and a map of unknown fields, each defaulting to empty, false or an empty
 * map. The companion's descriptor is the single table that ties each property to its wire number,
 * proto name, JSON name and type. Decoding enters through the companion's decodeWith, and merging
 * goes through plus. Each instance reads that same descriptor through a getter rather than keeping
 * its own.
 */
package bilibili.dynamic.gateway

/**
 * The annotation comes from pbandk and marks the class as part of its exported API.
 */
@pbandk.Export
public data class AdditionUgc(
    val headText: String = "",
    val title: String = "",
    val cover: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val uri: String = "",
    val duration: String = "",
    val lineFeed: Boolean = false,
    val cardType: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The parameter is the general Message type and may be null. The result is always typed as
     * AdditionUgc, so callers can chain merges without casting.
     */
    override operator fun plus(other: pbandk.Message?): AdditionUgc {
        return protoMergeImpl(other)
    }

    /**
     * The size is computed on first access and then cached. This is sound here because every
     * constructor property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * This is a getter, not a stored field, so all instances share the one descriptor built in the
     * companion.
     */
    override val descriptor: pbandk.MessageDescriptor<AdditionUgc> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<AdditionUgc> {
        /**
         * This instance has "" for every string, false for lineFeed and no unknown fields. It is
         * created only when first read.
         */
        public val defaultInstance: AdditionUgc by lazy { AdditionUgc() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionUgc {
            return decodeWithImpl(u)
        }

        /**
         * Field numbers run from 1 to 9 in property order. The name entries keep the snake_case
         * proto spelling, while jsonName holds the camelCase form, for example desc_text_1 becomes
         * descText1. Each messageDescriptor is the property reference this::descriptor, so a field
         * can point back to this descriptor without reading it while it is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<AdditionUgc> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionUgc",
            messageClass = AdditionUgc::class,
            messageCompanion = this,
            fields = listOf<pbandk.FieldDescriptor<AdditionUgc, Any>>(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionUgc::headText
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionUgc::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = AdditionUgc::cover
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_1",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = AdditionUgc::descText1
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_2",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = AdditionUgc::descText2
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionUgc::uri
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "duration",
                    value = AdditionUgc::duration
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "line_feed",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "lineFeed",
                    value = AdditionUgc::lineFeed
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionUgc::cardType
                )
            )
        )
    }
}
