/*
 * Models an immutable protobuf request that bundles optional text content, a list of pictures, an
 * optional attached card, a scene enum, optional creation options and an optional opus body. The
 * pbandk runtime reads and writes it through the companion's descriptor, whose field list ties
 * each wire tag to a property getter and a type. Decoding enters through decodeWith and merging
 * goes through plus. Any tag not listed in the descriptor is carried in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export

@Export
public data class SubmitCheckReq(
    public val content: bilibili.dynamic.common.CreateContent? = null,
    public val pics: List<bilibili.dynamic.common.CreatePic> = emptyList(),
    public val attachCard: bilibili.dynamic.common.CreateAttachCard? = null,
    public val scene: bilibili.dynamic.common.CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0),
    public val createOption: bilibili.dynamic.common.CreateOption? = null,
    public val opus: bilibili.dynamic.common.Opus? = null,
    public override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a SubmitCheckReq combining both messages; every property is a val, so the receiver
     * itself is never modified.
     */
    override operator fun plus(other: pbandk.Message?): SubmitCheckReq = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SubmitCheckReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SubmitCheckReq> {
        /**
         * Shared all-default instance: null nested messages, empty pics, scene value 0 and no
         * unknown fields.
         */
        public val defaultInstance: SubmitCheckReq by lazy { SubmitCheckReq() }
        override fun decodeWith(u: pbandk.MessageDecoder): SubmitCheckReq = SubmitCheckReq.decodeWithImpl(u)

        /**
         * Entries follow tag numbers 1 to 6, and the runtime uses each entry's number and type to
         * encode the property read by its value getter.
         */
        override val descriptor: pbandk.MessageDescriptor<SubmitCheckReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SubmitCheckReq",
                messageClass = SubmitCheckReq::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // Tag 1 is a nested message backed by a nullable property, so an absent field
                    // is represented as null.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateContent.Companion),
                        jsonName = "content",
                        value = SubmitCheckReq::content
                    )
                    // Repeated message field: each CreatePic in the list is one occurrence of tag
                    // 2, and an empty list means no occurrences.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pics",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Repeated<bilibili.dynamic.common.CreatePic>(pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreatePic.Companion)),
                        jsonName = "pics",
                        value = SubmitCheckReq::pics
                    )
                    // name keeps the snake_case proto name, while jsonName gives the camelCase key
                    // used in JSON form, here attachCard.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attach_card",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateAttachCard.Companion),
                        jsonName = "attachCard",
                        value = SubmitCheckReq::attachCard
                    )
                    // Enum field whose property default, fromValue(0), is the proto3 zero value,
                    // so an unset scene and scene 0 cannot be told apart.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scene",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Enum(bilibili.dynamic.common.CreateScene.Companion),
                        jsonName = "scene",
                        value = SubmitCheckReq::scene
                    )
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "create_option",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreateOption.Companion),
                        jsonName = "createOption",
                        value = SubmitCheckReq::createOption
                    )
                    // Last of six entries, matching the capacity passed to buildList(6); adding a
                    // field needs both a constructor property and an entry here.
                    this += pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opus",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(bilibili.dynamic.common.Opus.Companion),
                        jsonName = "opus",
                        value = SubmitCheckReq::opus
                    )
                }
            )
    }
}
