/*
 * Defines the card base message of the bilibili.app.card.v1 protobuf package as an immutable
 * pbandk data class with a companion that describes and decodes it. Decoding enters through the
 * companion's decodeWith, which hands the MessageDecoder to decodeWithImpl, and merging goes
 * through plus to protoMergeImpl. The companion's descriptor lists each field with its wire
 * number, proto name, JSON name and getter, and every instance returns that same shared
 * descriptor. Nested card parts such as ThreePoint, Args, Mask or UpArgs are held as optional
 * sub-messages or lists and are described through their own companions.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 empty value: an empty string, 0L for idx, null for the singular
 * sub-messages and an empty list for the two repeated fields, so a freshly built Base equals an
 * empty message. unknownFields is a map keyed by Int that defaults to empty. Because every
 * property is a val, changing a field means building a copy, for example with the data class copy
 * function.
 */
@Export
data class Base(
    val cardType: String = "",
    val cardGoto: String = "",
    val `goto`: String = "",
    val param: String = "",
    val cover: String = "",
    val title: String = "",
    val uri: String = "",
    val threePoint: ThreePoint? = null,
    val args: Args? = null,
    val playerArgs: PlayerArgs? = null,
    val idx: Long = 0L,
    val mask: Mask? = null,
    val fromType: String = "",
    val threePointV2: List<ThreePointV2> = emptyList(),
    val threePointV3: List<ThreePointV3> = emptyList(),
    val descButton: Button? = null,
    val threePointV4: ThreePointV4? = null,
    val upArgs: UpArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a Base rather than a plain Message, so callers can chain merges without casting; all
     * merge logic is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): Base = protoMergeImpl(other)

    /**
     * Forwards to the companion so that every instance shares one descriptor object instead of
     * building a new field list per message.
     */
    override val descriptor: MessageDescriptor<Base> get() = Companion.descriptor

    /**
     * The size is computed by the Message interface's default at most once per instance and then
     * cached. This is consistent only because all properties are immutable, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for Base, giving decoders and nested-field descriptors in
     * other messages one object to decode and describe this type.
     */
    companion object : Message.Companion<Base> {
        /**
         * Built on first access and then reused; it holds all default values, such as empty
         * strings, idx 0 and null sub-messages.
         */
        val defaultInstance: Base by lazy { Base() }

        /**
         * Passes the decoder straight to decodeWithImpl and returns the Base it builds.
         */
        override fun decodeWith(u: MessageDecoder): Base = Base.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than its
         * value, because the descriptor is still being constructed while this list is built. Field
         * numbers are what identify fields on the wire, so changing one breaks compatibility with
         * already encoded data. No entry uses number 12: idx is 11 and mask is 13. Singular
         * sub-messages use Type.Message with the nested companion, while threePointV2 and
         * threePointV3 wrap that in Type.Repeated. For example, a field numbered 15 is described
         * as a repeated ThreePointV2 that is read through Base::threePointV2 and named
         * threePointV2 in JSON.
         */
        override val descriptor: MessageDescriptor<Base> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.Base",
                messageClass = Base::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = Base::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardGoto",
                        value = Base::cardGoto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = Base::`goto`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = Base::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Base::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Base::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Base::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point",
                        number = 8,
                        type = FieldDescriptor.Type.Message(ThreePoint.Companion),
                        jsonName = "threePoint",
                        value = Base::threePoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Args.Companion),
                        jsonName = "args",
                        value = Base::args
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 10,
                        type = FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = Base::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idx",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "idx",
                        value = Base::idx
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask",
                        number = 13,
                        type = FieldDescriptor.Type.Message(Mask.Companion),
                        jsonName = "mask",
                        value = Base::mask
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromType",
                        value = Base::fromType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point_v2",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated<ThreePointV2>(FieldDescriptor.Type.Message(ThreePointV2.Companion)),
                        jsonName = "threePointV2",
                        value = Base::threePointV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point_v3",
                        number = 16,
                        type = FieldDescriptor.Type.Repeated<ThreePointV3>(FieldDescriptor.Type.Message(ThreePointV3.Companion)),
                        jsonName = "threePointV3",
                        value = Base::threePointV3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_button",
                        number = 17,
                        type = FieldDescriptor.Type.Message(Button.Companion),
                        jsonName = "descButton",
                        value = Base::descButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "three_point_v4",
                        number = 18,
                        type = FieldDescriptor.Type.Message(ThreePointV4.Companion),
                        jsonName = "threePointV4",
                        value = Base::threePointV4
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_args",
                        number = 19,
                        type = FieldDescriptor.Type.Message(UpArgs.Companion),
                        jsonName = "upArgs",
                        value = Base::upArgs
                    )
                )
            )
    }
}
