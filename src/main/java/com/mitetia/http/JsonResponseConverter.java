/*
 * Turns an OkGo response whose JSON has State, Msg and Data fields into a BaseEntity, and throws
 * RxExceptionWrap with an ErrorMessage when the server reports an error. A Msg containing
 * "Token验证失败" is checked before State, so it is reported as USER_AUTH_FAILED even when State is 1.
 * The entity is either given or created on first use and then reused, so each later call
 * overwrites the same instance.
 */
package com.mitetia.http;

import android.text.TextUtils;

import androidx.annotation.CallSuper;

import com.mitetia.entity.BaseEntity;

import com.lzy.okgo.convert.Converter;
import okhttp3.Response;

import org.json.JSONObject;

public class JsonResponseConverter<T extends BaseEntity> implements Converter<T> {

    protected T entity;

    private Class<T> entityClass;

    public JsonResponseConverter(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public JsonResponseConverter(T entity) {
        this.entity = entity;
    }

    @CallSuper
    @Override
    public T convertResponse(Response response) throws Throwable {
        // string() reads and closes the body, so it can be read only once; a missing State or Msg
        // makes getInt or getString throw JSONException.
        String rsp = response.body().string();
        JSONObject jsonObject = new JSONObject(rsp);
        int code = jsonObject.getInt("State");
        String msg = jsonObject.getString("Msg");

        if (!TextUtils.isEmpty(msg) && msg.contains("Token验证失败")) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(ErrorCode.UserErrorCode.USER_AUTH_FAILED.value());
            errorMessage.setErrorMsg(msg);
            throw new RxExceptionWrap(errorMessage);
        }

        if (code != ErrorCode.SUCCESS_STATE) {
            ErrorMessage errorMessage = new ErrorMessage();
            errorMessage.setErrorCode(code);
            errorMessage.setErrorMsg(msg);
            throw new RxExceptionWrap(errorMessage);
        }
        if (entity == null) {
            if (entityClass == null)
                throw new RuntimeException("tClass is null");
            // newInstance needs a public no-argument constructor on the entity class.
            entity = entityClass.newInstance();
        }

        entity.setState(code);
        entity.setMsg(msg);
        entity.setBody(jsonObject.getString("Data"));
        entity.convertBody();
        return entity;
    }

}
