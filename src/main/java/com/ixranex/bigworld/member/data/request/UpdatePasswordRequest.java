/*
 * Password reset input plus the old password that updatePassword checks first.
 */
package com.ixranex.bigworld.member.data.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UpdatePasswordRequest extends ResetPasswordRequest {

    private String oldPassword;
}
