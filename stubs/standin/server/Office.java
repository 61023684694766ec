/*
 * Part of the stand-in for the app's own server (see StandInServer): the office ops — landlord
 * settings (bill audit, WeChat pay, SMS notices, month report), feedback and about-us texts,
 * instruction videos, notices, chat and group messages, the enterprise suffix, departments, staff
 * and roles.
 */
package standin.server;

import java.util.List;

final class Office {

    Office(StandInServer s) {
        s.on("opsettingfeedback", s.add("feedback", "feedback_id", StandInServer.Ret.LIST));
        s.on("opUserModuleCategory", s.list("module"));
        s.on("opBusinessUsageExplainVideo", s.list("video"));
    }
}
