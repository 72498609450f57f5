/*
 * Defines a protobuf request message that carries an action code, a campus id and a list of quiz
 * details, and registers it with pbandk through a companion descriptor. Decoding goes through the
 * companion's decodeWith and merging goes through plus. Both rely on the descriptor's field table,
 * whose numbers and types fix the wire layout.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngQuizOperateReq(
    val action: Int = 0,
    val campusId: Long = 0L,
    val quiz: List<CampusMngQuizDetail> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngQuizOperateReq = protoMergeImpl(other)

    /**
     * The size is computed on first read and then reused, and because every field is a val the
     * cached size never goes stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusMngQuizOperateReq>
        get() = Companion.descriptor

    companion object : Message.Companion<CampusMngQuizOperateReq> {
        /**
         * This instance holds every field at its proto3 default, which is action 0, campusId 0 and
         * an empty quiz list.
         */
        val defaultInstance: CampusMngQuizOperateReq by lazy { CampusMngQuizOperateReq() }

        override fun decodeWith(u: MessageDecoder): CampusMngQuizOperateReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMngQuizOperateReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReq",
                messageClass = CampusMngQuizOperateReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each field gets this@Companion::descriptor as a reference, because the
                    // companion's descriptor is still being built while this list is made. Field 1
                    // is a varint, so its tag byte is (1 shl 3) or 0 = 8.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "action",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "action",
                            value = CampusMngQuizOperateReq::action
                        )
                    )
                    // Field 2 is typed int64 to match the Long property, so campus ids beyond the
                    // Int range round-trip intact.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusMngQuizOperateReq::campusId
                        )
                    )
                    // The field is repeated, so each quiz entry is written as its own
                    // length-delimited record with tag (3 shl 3) or 2 = 26, typed through the
                    // CampusMngQuizDetail companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quiz",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<CampusMngQuizDetail>(FieldDescriptor.Type.Message(CampusMngQuizDetail.Companion)),
                            jsonName = "quiz",
                            value = CampusMngQuizOperateReq::quiz
                        )
                    )
                }
            )
    }
}
