"""Stand-in for the app's backend server, which can't be had here.

Serves the app's two calls (checkSettleAccountNo, transactionList) from
data.json in this folder, for local runs. Python 3 standard library only.

Start:  python3 stubs/server/server.py PORT
Serves on 127.0.0.1:PORT, base URL http://127.0.0.1:PORT/front/
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
PAGE_SIZE = 10


def ok(body):
    return {"header": {"succeed": True, "errMsg": ""}, "body": body}


def fail(msg):
    return {"header": {"succeed": False, "errMsg": msg}, "body": None}


def luhn_ok(digits):
    total = 0
    for i, c in enumerate(reversed(digits)):
        d = int(c)
        if i % 2 == 1:
            d = d * 2 - 9 if d > 4 else d * 2
        total += d
    return total % 10 == 0


def check_settle_account_no(req):
    no = req.get("settleAccountNo")
    if not isinstance(no, str) or not (16 <= len(no) <= 19) or not (no.isascii() and no.isdigit()):
        return fail("银行卡号应为16至19位数字")
    if not luhn_ok(no):
        return fail("银行卡号校验失败")
    return ok("%s 尾号%s" % (DATA["banks"].get(no[:6], "其他银行"), no[-4:]))


def transaction_list(req):
    merchant = req.get("merchantNo") or ""
    if not merchant:
        return fail("缺少商户号")
    filters = {"pay_method": "payMethod", "settlement_method": "settlementMethod",
               "settle_status": "settleSatatus", "sn": "sn"}
    s_date, e_date = req.get("sDate") or "", req.get("eDate") or ""
    rows = []
    for r in DATA["records"]:
        if r["merchantNo"] != merchant:
            continue
        if any(req.get(k) and r[f] != req.get(k) for f, k in filters.items()):
            continue
        day = r["trans_time"][:10]
        if (s_date and day < s_date) or (e_date and day > e_date):
            continue
        rows.append(r)
    rows.sort(key=lambda r: r["trans_time"], reverse=True)
    try:
        page = max(int(req.get("p") or "1"), 1)
    except ValueError:
        page = 1
    groups = []
    for r in rows[(page - 1) * PAGE_SIZE:page * PAGE_SIZE]:
        day = r["trans_time"][:10]
        if not groups or groups[-1]["title"] != day:
            groups.append({"title": day, "listCount": []})
        groups[-1]["listCount"].append({k: r[k] for k in ("id", "order_no", "amount", "trans_time", "need_sign")})
    return ok(groups)


ROUTES = {"/front/checkSettleAccountNo": check_settle_account_no,
          "/front/transactionList": transaction_list}


class Handler(BaseHTTPRequestHandler):
    def send_json(self, code, obj):
        data = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        route = ROUTES.get(self.path.split("?", 1)[0])
        if route is None:
            return self.send_json(404, {"error": "not found"})
        try:
            length = int(self.headers.get("Content-Length") or 0)
            req = json.loads(self.rfile.read(length).decode("utf-8") or "null")
            if not isinstance(req, dict):
                raise ValueError("JSON object expected")
        except ValueError:
            return self.send_json(400, {"error": "bad JSON"})
        self.send_json(200, route(req))

    def do_GET(self):
        self.send_json(404, {"error": "not found"})


if __name__ == "__main__":
    port = int(sys.argv[1])
    print("serving on http://127.0.0.1:%d/front/" % port, file=sys.stderr)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
