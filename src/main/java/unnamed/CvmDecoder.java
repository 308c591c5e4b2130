package unnamed;

import com.raltevan.sdk.miura.emv.decoders.DecodeSession;

import java.util.List;

/**
 * Decodes the value of an EMV tag into readable items. validate returns null for an acceptable
 * value or the reason it is not; getType tells decoders apart (TYPE_CVM_LIST, TYPE_BITMAP).
 */
public interface CvmDecoder {

    int TYPE_CVM_LIST = 1;
    int TYPE_BITMAP = 2;

    List<CvmRuleResult> decodeRules(String value, int startOffset, DecodeSession session);

    int getTimeout();

    String validate(String value);

    default int getType() {
        return TYPE_CVM_LIST;
    }
}
