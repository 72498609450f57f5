/*
 * An immutable protobuf message with a 64-bit id, a text and two optional nested messages, wired
 * into pbandk's runtime. The companion's descriptor gives each field's number, wire type and JSON
 * name, and pbandk's generic encoder and size computation read that descriptor. Decoding collects
 * the fields in local variables and builds the instance once at the end. The plus operator merges
 * two instances through protoMergeImpl.
 */
package bilibili.dynamic.common

@pbandk.Export
data class CreateDynVideoResult(
    val aid: Long = 0L,
    val message: String = "",
    val submitactBanner: DynVideoSubmitActBanner? = null,
    val pushIntro: DynVideoPushIntro? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {

    override operator fun plus(other: pbandk.Message?): CreateDynVideoResult = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<CreateDynVideoResult> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds because every property is a val,
     * so the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CreateDynVideoResult> {

        /**
         * Built only on first access, with every field at its default: 0, an empty text and both
         * nested messages null.
         */
        val defaultInstance: CreateDynVideoResult by lazy { CreateDynVideoResult() }

        override fun decodeWith(u: pbandk.MessageDecoder): CreateDynVideoResult = CreateDynVideoResult.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through this::descriptor rather than the value,
         * because the descriptor is still being built when the field descriptors are created.
         */
        override val descriptor: pbandk.MessageDescriptor<CreateDynVideoResult> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateDynVideoResult",
                messageClass = CreateDynVideoResult::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = CreateDynVideoResult::aid
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = CreateDynVideoResult::message
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "submitact_banner",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(DynVideoSubmitActBanner.Companion),
                        jsonName = "submitactBanner",
                        value = CreateDynVideoResult::submitactBanner
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "push_intro",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(DynVideoPushIntro.Companion),
                        jsonName = "pushIntro",
                        value = CreateDynVideoResult::pushIntro
                    )
                )
            )
    }
}

/**
 * Returns this unchanged when the argument is null or of another type. Otherwise the scalars come
 * from the argument as they are: this.aid 7 merged with 9 yields 9, and 9 merged with 0 yields 0.
 * A nested message is merged when this side has one. Unknown fields are joined, and the argument's
 * entry wins on a shared key.
 */
internal fun CreateDynVideoResult.protoMergeImpl(plus: pbandk.Message?): CreateDynVideoResult = (plus as? CreateDynVideoResult)?.let {
    it.copy(
        submitactBanner = submitactBanner?.plus(plus.submitactBanner) ?: plus.submitactBanner,
        pushIntro = pushIntro?.plus(plus.pushIntro) ?: plus.pushIntro,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateDynVideoResult.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateDynVideoResult {
    var aid: Long = 0L
    var message: String = ""
    var submitactBanner: DynVideoSubmitActBanner? = null
    var pushIntro: DynVideoPushIntro? = null

    // readMessage passes each field to the lambda in wire order, so a field that occurs twice
    // keeps its last assignment. Numbers outside 1 to 4 are not stored here, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> message = _fieldValue as String
            3 -> submitactBanner = _fieldValue as DynVideoSubmitActBanner
            4 -> pushIntro = _fieldValue as DynVideoPushIntro
        }
    }

    return CreateDynVideoResult(aid = aid, message = message, submitactBanner = submitactBanner, pushIntro = pushIntro, unknownFields = unknownFields)
}
