/*
 * Parses BER-TLV data given as a hex string into elements of tag, length and value, with positions
 * counted in hex characters, two per byte. Both parse methods repeat readTag, readLength and a
 * value substring of twice the length. They stop silently at the first truncated or malformed
 * element and return what was read so far. The list keeps input order and repeated tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TlvParser {

    /**
     * @Title: parseTlvList
     * @Description: 解析TLV数据返回List列表
     * @param tlvData
     * @return List<TlvElement>
     */
    public static List<TlvElement> parseTlvList(String tlvData) {
        List<TlvElement> tlvList = new ArrayList<>();
        int pos = 0;
        while (pos < tlvData.length()) {
            String tag;
            LengthInfo lengthInfo;
            try {
                tag = TlvParser.readTag(tlvData, pos);
                // If the tag ends exactly at the end of the data, that trailing tag is dropped
                // without an element.
                pos += tag.length();
                if (pos == tlvData.length()) {
                    break;
                }
                // 读取length
                lengthInfo = TlvParser.readLength(tlvData, pos);
            } catch (IllegalArgumentException e) {
                // readTag and readLength throw IllegalArgumentException on truncation, and
                // Integer.parseInt throws its subclass NumberFormatException on non-hex text, so
                // either ends the loop here.
                break;
            }
            int lenVal = lengthInfo.getLength();
            // Equivalent to pos = nextIndex, the first hex character of the value.
            pos += lengthInfo.getNextIndex() - pos;
            // The value needs lenVal*2 characters, and the remaining count is halved with integer
            // division, so for example 5 remaining characters allow at most 2 bytes.
            if (lenVal > (tlvData.length() - pos) / 2) {
                break;
            }
            String value = tlvData.substring(pos, pos + lenVal * 2);
            pos += value.length();
            TlvElement tlv = new TlvElement(tag, lenVal, value);
            tlvList.add(tlv);
        }
        return tlvList;
    }

    /**
     * @Title: parseTlvMap
     * @Description: 解析TLV数据返回Map，key值为tag
     * @param tlvData
     * @return Map<String,TlvElement>
     */
    public static Map<String, TlvElement> parseTlvMap(String tlvData) {
        Map<String, TlvElement> tlvMap = new HashMap<>();
        int pos = 0;
        while (pos < tlvData.length()) {
            String tag;
            LengthInfo lengthInfo;
            try {
                // 读取tag
                tag = TlvParser.readTag(tlvData, pos);
                pos += tag.length();
                // 读取length
                lengthInfo = TlvParser.readLength(tlvData, pos);
            } catch (IllegalArgumentException e) {
                break;
            }
            int lenVal = lengthInfo.getLength();
            pos += lengthInfo.getNextIndex() - pos;
            // 读取value
            if (lenVal > (tlvData.length() - pos) / 2) {
                break;
            }
            String value = tlvData.substring(pos, pos + lenVal * 2);
            pos += value.length();
            TlvElement tlv = new TlvElement(tag, lenVal, value);
            // HashMap: a later element with the same tag replaces the earlier one, and input order
            // is not kept.
            tlvMap.put(tag, tlv);
        }
        return tlvMap;
    }

    /**
     * @Title: readTag
     * @Description: 从index位置开始读取tag
     * @param tlvData
     * @param index
     * @return String
     */
    public static String readTag(String tlvData, int index) {
        if (index < 0 || index > tlvData.length() - 2) {
            throw new IllegalArgumentException("tag exceeds data length");
        }
        // The low five bits of the first byte all set (31) mean a two-byte tag: 0x9F & 31 = 31
        // gives a four-character tag such as 9F66, while 0x9A & 31 = 26 gives the two-character
        // tag 9A. At most two bytes are read.
        int tagVal = Integer.parseInt(tlvData.substring(index, index + 2), 16);
        int tagType = tagVal & 31;// 二进制运算 0010 0110 与 0001 1111
        String tag;
        if (tagType == 31) {// 等于31，则Tag占两个字节（4个16进制字符）
            if (index > tlvData.length() - 4) {
                throw new IllegalArgumentException("tag exceeds data length");
            }
            tag = tlvData.substring(index, index + 4);
        } else {
            tag = tlvData.substring(index, index + 2);
        }
        return tag;
    }

    /**
     * @Title: readLength
     * @Description: 从index位置开始读取length，返回length的值及value的起始位置
     * @param tlvData
     * @param index
     * @return LengthInfo
     */
    public static LengthInfo readLength(String tlvData, int index) {
        if (index < 0 || index > tlvData.length() - 2) {
            throw new IllegalArgumentException("length exceeds data length");
        }
        int nextIndex = index + 2;

        int lenVal = Integer.parseInt(tlvData.substring(index, nextIndex), 16);

        String lenStr;
        // With bit 7 clear, the short form applies and the byte itself is the length: 0E gives 14.
        // With bit 7 set, the low bits give the count of length bytes that follow: 820158 has
        // count 2 and length 0x0158 = 344, and the value starts six characters after index.
        int flag = (lenVal >>> 7) & 1;
        if (flag == 0) {// 判断第一字节值最高位是否为0 0x82：1000 0010
            lenStr = tlvData.substring(index, nextIndex);
        } else {
            // A first byte of 80 gives a count of 0 and an empty length string, on which parseInt
            // throws NumberFormatException.
            int lengthnum = lenVal & 127;// 后续长度字节数，例如0x82表示后跟2个字节
            nextIndex = index + 2 + lengthnum * 2;
            if (nextIndex > tlvData.length()) {
                throw new IllegalArgumentException("length exceeds data length");
            }
            lenStr = tlvData.substring(index + 2, nextIndex);
        }
        lenVal = Integer.parseInt(lenStr, 16);
        if (lenVal < 0) {
            throw new IllegalArgumentException("invalid length");
        }
        return new LengthInfo(lenVal, nextIndex);
    }

    /**
     * Parses a fixed sample string and prints each top-level tag with its value to standard
     * output.
     */
    public static void printDemo(String[] args){
        List<TlvElement> list = TlvParser.parseTlvList("5F200E2F5A4952414B204D5553485441514F07A00000000310105F24032307319F160F4243544553542031323334353637389F21031826509A031406179F02060000000000019F03060000000000009F34030203009F120A566973612044656269749F0607A00000000310105F300202209F4E0F616263640000000000000000000000C408437452FFFFFF5295C00A00000332100300E00050C2820158A0CED1AF17F76D170B3D985706D6E5CC1058FF86EBE12A9160F20FB4D1EE924CC7433851CC1984914C4D92C56198DA80D9178C6E659157810A3FADA0A547CA2852F71C2C8FF061C2103133637360D2786C6DF42FD2D30F86B00A17EF4AD5654F68BA3990883A51901DC28C447CAF8D9C2275D0264778A9172A08443E0F125926091D0BE88D2B7198010C45704B62058A79F6680185107EBDCF6DE1FF52BE76751144DDEF6F4846F6F13384FCA0AAF1AB6DEE2FFC1C9B5D4874B792DC05276C628767DC25E8BE742050F431DC498FB5B8E2F320321D92DC993D2BCCC2A59DD46C0C797089D57BCBE7252E7094640C75BA955BA0D6CC077424BECC470B2D9B71BD18B704D1A169FF9E0D6B724D7F3A0B00070F8211FF38F226355043CAC634148CEC415AA5339ADB8AF2C95493DE8BFF0AF3A32B0844270C01945C094844ACD49330F749F9015954940949018FF8F66B90EF0CD4B392F38DA4");
        for (int i = 0; i < list.size(); i++) {
            TlvElement tlv = list.get(i);
            System.out.println("tag: " + tlv.getTag() + " value:" + tlv.getValue() + "\n");
        }
    }
}
