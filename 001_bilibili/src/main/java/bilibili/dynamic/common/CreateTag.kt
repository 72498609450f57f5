/*
 * Holds three optional nested messages for a creation tag, which the pbandk runtime reads and
 * writes through the descriptor's field numbers 1 to 3. Decoding fills locals from a readMessage
 * callback and then builds one immutable instance. Merging combines two instances field by field
 * and merges nested messages instead of replacing them. Equality, hashing and toString include
 * unknownFields as well as the three fields.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CreateTag(
    val lbs: ExtLbs? = null,
    val sdkGame: BottomBusiness? = null,
    val diversion: BottomBusiness? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: Any?) = other is CreateTag && unknownFields == other.unknownFields && lbs == other.lbs && sdkGame == other.sdkGame && diversion == other.diversion
    override fun hashCode() = 31 * (31 * (31 * lbs.hashCode() + sdkGame.hashCode()) + diversion.hashCode()) + unknownFields.hashCode()
    override fun toString() = "CreateTag(lbs=$lbs, sdkGame=$sdkGame, diversion=$diversion, unknownFields=$unknownFields)"
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<CreateTag> {
        val defaultInstance by lazy { CreateTag() }
        override fun decodeWith(u: MessageDecoder) = CreateTag.decodeWithImpl(u)

        /**
         * The casts in decodeWithImpl rely on these entries, with field 1 typed as ExtLbs and
         * fields 2 and 3 as BottomBusiness.
         */
        override val descriptor: MessageDescriptor<CreateTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateTag",
                messageClass = CreateTag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lbs",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ExtLbs),
                        jsonName = "lbs",
                        value = CreateTag::lbs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sdk_game",
                        number = 2,
                        type = FieldDescriptor.Type.Message(BottomBusiness),
                        jsonName = "sdkGame",
                        value = CreateTag::sdkGame
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "diversion",
                        number = 3,
                        type = FieldDescriptor.Type.Message(BottomBusiness),
                        jsonName = "diversion",
                        value = CreateTag::diversion
                    )
                )
            )
    }
}

/**
 * A null or non-CreateTag argument returns this unchanged. A field set on both sides is merged
 * with plus, and a field set on only one side is kept, so a null this.lbs with a set other.lbs
 * gives other.lbs. Unknown fields are joined as maps, so the argument's entry wins on a shared
 * number.
 */
internal fun CreateTag.protoMergeImpl(plus: pbandk.Message?): CreateTag = (plus as? CreateTag)?.let {
    it.copy(
        lbs = lbs?.plus(plus.lbs) ?: plus.lbs,
        sdkGame = sdkGame?.plus(plus.sdkGame) ?: plus.sdkGame,
        diversion = diversion?.plus(plus.diversion) ?: plus.diversion,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateTag.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CreateTag {
    var lbs: ExtLbs? = null
    var sdkGame: BottomBusiness? = null
    var diversion: BottomBusiness? = null

    // Runs the lambda once for each known field read and returns the unrecognised ones, and a
    // repeated number overwrites the earlier local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lbs = _fieldValue as ExtLbs
            2 -> sdkGame = _fieldValue as BottomBusiness
            3 -> diversion = _fieldValue as BottomBusiness
        }
    }

    // Fields absent from the input stay null.
    return CreateTag(lbs = lbs, sdkGame = sdkGame, diversion = diversion, unknownFields = unknownFields)
}
