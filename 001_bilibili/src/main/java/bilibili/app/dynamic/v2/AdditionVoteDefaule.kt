/*
 * Protobuf message built on pbandk, holding one repeated string field, cover, plus any
 * unrecognized fields kept in unknownFields. The companion supplies the descriptor used for
 * encoding and reflection, decoding, and a shared empty default instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class AdditionVoteDefaule(
    public val cover: List<String> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AdditionVoteDefaule = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdditionVoteDefaule> get() = Companion.descriptor
    /**
     * Computed on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AdditionVoteDefaule> {
        /**
         * Created once on first use, with an empty cover and no unknown fields.
         */
        public val defaultInstance: AdditionVoteDefaule by lazy { AdditionVoteDefaule() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdditionVoteDefaule = AdditionVoteDefaule.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdditionVoteDefaule> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.AdditionVoteDefaule",
                    messageClass = AdditionVoteDefaule::class,
                    messageCompanion = this,
                    fields = buildList(1) {
    	            // Field number 1 is a repeated string without presence tracking. The
    	            // descriptor is passed as a property reference because it is still being built
    	            // here.
    	            this += pbandk.FieldDescriptor(
    	                messageDescriptor = this@Companion::descriptor,
    	                name = "cover",
    	                number = 1,
    	                type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false)),
    	                jsonName = "cover",
    	                value = AdditionVoteDefaule::cover
    	            )
                    }
                )
    }
}
